/*
 * Copies five dependencies into a StickerContentProvider's fields: a URI matcher, an asset
 * manager, a dispatcher provider, a provider config and a repository. The constructor keeps one
 * javax.inject Provider per dependency. injectMembers calls get() on each Provider and hands the
 * result to the matching static setter. The setters write straight to the content provider's
 * fields, so they can also be called one at a time, as DaggerAppComponent does.
 */
package wa.stickers.christian.contentprovider;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.UriMatcher;
import android.content.res.AssetManager;

import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.provider.Repository;

public final class StickerContentProviderInjector implements MembersInjector<StickerContentProvider> {
    private final Provider<UriMatcher> uriMatcherProvider;
    private final Provider<AssetManager> assetManagerProvider;
    private final Provider<DispatcherProvider> dispatcherProviderProvider;
    private final Provider<StickerProviderConfig> stickerProviderConfigProvider;
    private final Provider<Repository> stickerServiceProvider;

    /**
     * Only stores the providers; no get() runs here, so nothing is built until injectMembers is
     * called.
     */
    public StickerContentProviderInjector(Provider<UriMatcher> uriMatcherProvider, Provider<AssetManager> assetManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<StickerProviderConfig> stickerProviderConfigProvider, Provider<Repository> stickerServiceProvider) {
        this.uriMatcherProvider = uriMatcherProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.stickerProviderConfigProvider = stickerProviderConfigProvider;
        this.stickerServiceProvider = stickerServiceProvider;
    }

    /**
     * Each call asks every provider again, so whether two injected content providers share an
     * instance depends on that Provider's own caching. The fields are filled in this order:
     * matcher, assets, dispatcher, config, repository.
     */
    @Override
    public void injectMembers(StickerContentProvider instance) {
        setUriMatcher(instance, uriMatcherProvider.get());
        setAssetManager(instance, assetManagerProvider.get());
        setDispatcherProvider(instance, dispatcherProviderProvider.get());
        setStickerProviderConfig(instance, stickerProviderConfigProvider.get());
        setStickerService(instance, stickerServiceProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the caller alone decides what value lands
     * there.
     */
    public static void setUriMatcher(StickerContentProvider instance, UriMatcher uriMatcher) {
        instance.uriMatcher = uriMatcher;
    }

    public static void setAssetManager(StickerContentProvider instance, AssetManager assetManager) {
        instance.assetManager = assetManager;
    }

    public static void setDispatcherProvider(StickerContentProvider instance, DispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }

    public static void setStickerProviderConfig(StickerContentProvider instance, StickerProviderConfig stickerProviderConfig) {
        instance.stickerProviderConfig = stickerProviderConfig;
    }

    public static void setStickerService(StickerContentProvider instance, Repository stickerService) {
        instance.stickerService = stickerService;
    }
}
