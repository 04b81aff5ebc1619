/*
 * Builds the pack loader by hand from its parts, pointed either at an authority with no provider
 * or at a registered stream, and checks how failures and sticker sizes come out. The first test
 * runs fetchStickerPacks to the end with runBlocking from Java. It then builds ActivityInjector
 * and waits on the main looper for the toast message that its own load posts. The second replaces
 * one sticker's provider stream with one that only has single-byte read, and checks the size still
 * equals the asset's length.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.soloader.SoLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.contentprovider.model.Sticker;
import wa.stickers.christian.dispatcher.DefaultDispatcherProvider;
import wa.stickers.christian.either.Either;
import wa.stickers.christian.either.errors.AppError;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.Manager;
import wa.stickers.christian.provider.Presenter;
import wa.stickers.christian.provider.StickerUriBuilder;
import wa.stickers.christian.provider.UriBytesReader;
import wa.stickers.christian.toast.Message;
import wa.stickers.christian.toast.Resource;
import wa.stickers.christian.toast.ToastMessage;
import wa.stickers.christian.ui.activity.mapping.ActivityInjector;
import wastickers.stickers.christian.R;

/** The pack loader's error path, a provider that does not answer, and its sticker sizes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LoaderTest {

    @Test
    public void providerThatDoesNotAnswerFailsAsANetworkErrorShownAsAToast() throws Exception {
        // Same first step as AppDriver.start, taken before any app object is built.
        SoLoader.setInTestMode();
        Application application = RuntimeEnvironment.getApplication();
        // Appending .nothing gives an authority with no provider registered, so queries through it
        // get no answer.
        String authority = application.getPackageName() + ".nothing";
        StickerProviderConfig config = new StickerProviderConfig(authority, application.getContentResolver());
        StickerUriBuilder uris = new StickerUriBuilder(authority);
        UriBytesReader reader = new UriBytesReader(application.getContentResolver(), uris);
        DefaultDispatcherProvider dispatchers = new DefaultDispatcherProvider(null, null, null, null, 15, null);
        Manager manager = new Manager(config, application.getPackageManager());
        AppResolver loader = new AppResolver(dispatchers, config, reader, uris, new Presenter(reader), manager);

        // From Java, runBlocking's suspend lambda is a two-argument function whose continuation is
        // handed on to the suspend fetchStickerPacks; the call returns the Either once fetching
        // ends.
        Either<?, ?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.fetchStickerPacks(continuation));
        // The Left side holds the error; a provider that does not answer maps to the NetworkError
        // singleton, so assertSame checks identity.
        assertSame(AppError.NetworkError.INSTANCE, ((Either.Left<?>) result).getValue());

        ActivityInjector viewModel = new ActivityInjector(loader, new AppLookupRequest(authority),
                new ActionResolverUseCase(dispatchers, manager));
        // Nothing is called after construction, so the message comes from loading the view model
        // starts itself; the loop idles the main looper in 20 ms steps, at most 100 times, about
        // two seconds of looper time, stopping as soon as a toast message is set.
        for (int i = 0; i < 100 && viewModel.getToastMessage().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The expected value is the network error resource with an empty Message; ToastMessage is
        // compared by value here.
        assertEquals(new ToastMessage.ErrorMessage(new Resource(R.string.error_network), new Message("")),
                viewModel.getToastMessage().getValue());
    }

    @Test
    public void stickerSizeCountsEveryByteOfAStreamThatReportsNoneAvailable() throws Exception {
        SoLoader.setInTestMode();
        Application application = RuntimeEnvironment.getApplication();
        String authority = application.getString(R.string.content_provider_authority);
        StickerUriBuilder uris = new StickerUriBuilder(authority);
        byte[] bytes;
        // Reads the asset itself first, so the expected size is the file's exact byte count.
        try (InputStream asset = application.getAssets().open("1/01.webp")) {
            bytes = asset.readAllBytes();
        }
        // A provider stream that, like many, reports no bytes available before it is read.
        shadowOf(application.getContentResolver()).registerInputStream(uris.getStickerAssetUri("1", "01.webp"),
                new InputStream() {
                    // Only read() is overridden, so available() keeps InputStream's default of
                    // zero and bulk reads fall back to one byte at a time through this method.
                    private final ByteArrayInputStream in = new ByteArrayInputStream(bytes);

                    @Override
                    public int read() {
                        return in.read();
                    }
                });
        Presenter presenter = new Presenter(new UriBytesReader(application.getContentResolver(), uris));
        // The sticker goes in with size 0 and no emojis; fillStickerSizes returns stickers whose
        // size is the count of bytes read through the provider URI for pack 1.
        List<Sticker> stickers = presenter.fillStickerSizes("1", List.of(new Sticker("01.webp", List.of(), 0)));
        assertEquals(new Sticker("01.webp", List.of(), bytes.length), stickers.get(0));
    }
}
