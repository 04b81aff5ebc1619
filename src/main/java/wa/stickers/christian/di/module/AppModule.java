/*
 * Hands out Android services taken from the Application (content resolver, assets, package
 * manager, package name, resources), the content provider authority read from a string resource, a
 * dispatcher provider, an empty UriMatcher and a StickerProviderConfig. The module keeps no state,
 * so each result depends only on the arguments passed in. The factory classes in this package call
 * these methods and pass the arguments along. StickerProviderConfig can only be built after the
 * authority, the package name and the content resolver have been obtained, because it checks the
 * first against the second.
 */
package wa.stickers.christian.di.module;

import android.app.Application;
import android.content.ContentResolver;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.dispatcher.DefaultDispatcherProvider;
import wa.stickers.christian.dispatcher.DispatcherProvider;
import wastickers.stickers.christian.R;

/**
 * Dependency injection providers for Android services and the sticker content provider.
 */
public final class AppModule {

    /**
     * The module has no fields, so one instance can serve every factory.
     */
    public AppModule() {
    }


    public ContentResolver provideContentResolver(Application application) {
        ContentResolver contentResolver = application.getContentResolver();
        return contentResolver;
    }


    /**
     * Resources.getString throws Resources.NotFoundException if the string resource is missing
     * from the build.
     */
    public String provideProviderAuthority(Resources resources) {
        String string = resources.getString(R.string.content_provider_authority);
        return string;
    }
    /**
     * Each call builds a new DefaultDispatcherProvider; nothing is cached, so sharing one instance
     * is up to the caller.
     */
    public DispatcherProvider provideConfig() {
        return new DefaultDispatcherProvider(null, null, null, null, 15, null);
    }

    public StickerProviderConfig provideProviderHelper(String providerAuthority,
                                                       String packageName,
                                                       ContentResolver contentResolver) {
        // This is a plain string prefix test: the authority "com.example.app.stickers" passes for
        // package "com.example.app", while "org.other.stickers" reaches the throw below.
        if (providerAuthority.startsWith(packageName)) {
            return new StickerProviderConfig(providerAuthority, contentResolver);
        }
        throw new IllegalStateException("Your authority " + providerAuthority + " or the " +
                "content provider should start with your package name: " + packageName);
    }

    /**
     * The matcher starts with no patterns, so match() returns NO_MATCH (-1) for every URI until
     * the caller adds some.
     */
    public UriMatcher provideUriMatcher() {
        return new UriMatcher(UriMatcher.NO_MATCH);
    }

    public AssetManager provideAssetManager(Application application) {
        AssetManager assets = application.getAssets();
        return assets;
    }

    public PackageManager providePackageManager(Application application) {
        PackageManager packageManager = application.getPackageManager();
        return packageManager;
    }

    public String providePackageName(Application application) {
        String packageName = application.getPackageName();
        return packageName;
    }

    public Resources provideResources(Application application) {
        Resources resources = application.getResources();
        return resources;
    }

    /**
     * Its private constructor blocks outside instantiation, and it declares no members.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
