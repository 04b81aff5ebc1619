package wa.stickers.christian.contentprovider;

import android.content.UriMatcher;
import android.content.res.AssetManager;

import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.provider.Repository;

/**
 * These static setters write straight into the provider's fields. DaggerAppComponent calls all
 * five on every StickerContentProvider it injects, so a field with no setter here is left unset.
 */
public final class StickerContentProviderInjector implements f.b<StickerContentProvider> {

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
