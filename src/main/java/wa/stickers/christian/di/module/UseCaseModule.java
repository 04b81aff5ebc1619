/*
 * Factory methods that build the provider-layer objects from their dependencies. They keep no
 * state, so the caller decides what is shared. provideController gets the same UriBytesReader and
 * StickerUriBuilder as Presenter only if the caller passes it the instances built by
 * provideDataSource and provideLocalSource. Data flows from StickerUriBuilder to UriBytesReader to
 * Presenter, and from Manager to ActionResolverUseCase; AppResolver takes all of them.
 */
package wa.stickers.christian.di.module;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.Manager;
import wa.stickers.christian.provider.Presenter;
import wa.stickers.christian.provider.Repository;
import wa.stickers.christian.provider.StickerUriBuilder;
import wa.stickers.christian.provider.UriBytesReader;

/**
 * Dependency injection providers for the sticker use cases. Each call builds a new instance.
 */
public final class UseCaseModule {

    public Repository provideRepository() {
        return new Repository();
    }

    public StickerUriBuilder provideLocalSource(String authority) {
        return new StickerUriBuilder(authority);
    }

    public UriBytesReader provideDataSource(ContentResolver contentResolver, StickerUriBuilder uriBuilder) {
        return new UriBytesReader(contentResolver, uriBuilder);
    }

    public Presenter providePresenter(UriBytesReader uriBytesReader) {
        return new Presenter(uriBytesReader);
    }

    /**
     * Manager uses the config's authority and content resolver to ask each installed app whether a
     * pack is added.
     */
    public Manager provideManager(StickerProviderConfig stickerProviderConfig, PackageManager packageManager) {
        return new Manager(stickerProviderConfig, packageManager);
    }

    public ActionResolverUseCase provideInteractor(DispatcherProvider dispatchers, Manager manager) {
        return new ActionResolverUseCase(dispatchers, manager);
    }

    /**
     * AppLookupRequest sends this string as the authority extra of every add-pack intent.
     */
    public AppLookupRequest provideRemoteSource(String authority) {
        return new AppLookupRequest(authority);
    }

    public AppResolver provideController(DispatcherProvider dispatchers, StickerProviderConfig stickerProviderConfig,
                                         UriBytesReader uriBytesReader, StickerUriBuilder uriBuilder,
                                         Presenter presenter, Manager manager) {
        return new AppResolver(dispatchers, stickerProviderConfig, uriBytesReader, uriBuilder, presenter, manager);
    }
}
