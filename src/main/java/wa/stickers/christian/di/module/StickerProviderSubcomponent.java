/*
 * Injector for StickerContentProvider; its nested Builder is the factory that creates it.
 */
package wa.stickers.christian.di.module;

import dagger.android.AndroidInjector;
import wa.stickers.christian.contentprovider.StickerContentProvider;

public interface StickerProviderSubcomponent extends AndroidInjector<StickerContentProvider> {

    interface Builder extends AndroidInjector.Factory<StickerContentProvider> {
    }
}
