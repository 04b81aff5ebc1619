package wa.stickers.christian.di.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;

import wa.stickers.christian.StickerApplication;
import wa.stickers.christian.contentprovider.StickerContentProvider;
import wa.stickers.christian.contentprovider.StickerContentProviderInjector;
import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.di.module.AppModule;
import wa.stickers.christian.di.module.AssetManagerFactory;
import wa.stickers.christian.di.module.ConfigFactory;
import wa.stickers.christian.di.module.ContentResolverFactory;
import wa.stickers.christian.di.module.ControllerFactory;
import wa.stickers.christian.di.module.DataSourceFactory;
import wa.stickers.christian.di.module.DetailsFragmentSubcomponent;
import wa.stickers.christian.di.module.HostFragmentSubcomponent;
import wa.stickers.christian.di.module.InteractorFactory;
import wa.stickers.christian.di.module.LocalSourceFactory;
import wa.stickers.christian.di.module.MainActivitySubcomponent;
import wa.stickers.christian.di.module.ManagerFactory;
import wa.stickers.christian.di.module.PackageManagerFactory;
import wa.stickers.christian.di.module.PackageNameFactory;
import wa.stickers.christian.di.module.PresenterFactory;
import wa.stickers.christian.di.module.ProviderAuthorityFactory;
import wa.stickers.christian.di.module.ProviderHelperFactory;
import wa.stickers.christian.di.module.RemoteSourceFactory;
import wa.stickers.christian.di.module.RepositoryFactory;
import wa.stickers.christian.di.module.ResourcesFactory;
import wa.stickers.christian.di.module.StickerProviderSubcomponent;
import wa.stickers.christian.di.module.UriMatcherFactory;
import wa.stickers.christian.di.module.UseCaseModule;
import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.injection.BaseActivityMembersInjector;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.Manager;
import wa.stickers.christian.provider.Presenter;
import wa.stickers.christian.provider.StickerUriBuilder;
import wa.stickers.christian.provider.UriBytesReader;
import wa.stickers.christian.ui.activity.MainActivity;
import wa.stickers.christian.ui.activity.MainActivityInjector;
import wa.stickers.christian.ui.activity.factory.ActivityModule;
import wa.stickers.christian.ui.activity.factory.ActivityViewFactory;
import wa.stickers.christian.ui.activity.mapping.ActivityView;
import wa.stickers.christian.ui.fragments.details.DetailsFragment;
import wa.stickers.christian.ui.fragments.details.DetailsFragment_MembersInjector;
import wa.stickers.christian.ui.fragments.details.di.DetailsModule;
import wa.stickers.christian.ui.fragments.details.di.DetailsModule_ProvideFactory;
import wa.stickers.christian.ui.fragments.host.HostFragment;
import wa.stickers.christian.ui.fragments.host.HostFragment_MembersInjector;
import wa.stickers.christian.ui.fragments.host.di.HostFragmentModule;
import wa.stickers.christian.ui.fragments.host.di.HostFragmentModule_ProvideFactory;

/**
 * Only the dispatcher, application, resources, package manager and asset manager are held in
 * fields set once in initialize. Every other provide method below calls its factory again on each
 * call.
 */
public final class DaggerAppComponent implements AppComponent {
    private h.a.a<DispatcherProvider> dispatcherProvider;

    private h.a.a<Application> applicationProvider;

    private h.a.a<Resources> resourcesProvider;

    private h.a.a<PackageManager> packageManagerProvider;

    private h.a.a<AssetManager> assetManagerProvider;



    private h.a.a<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private h.a.a<StickerProviderSubcomponent.Builder> stickerContentProviderSubcomponentBuilderProvider;

    private final AppModule appModule;
    private final Application application;
    private final UseCaseModule mainModule;

    private DaggerAppComponent(AppModule appModule, UseCaseModule fragmentModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        this.mainModule = fragmentModule;
        initialize(appModule, fragmentModule, application);
    }

    public static AppComponentBuilder builder() {
        return new DaggerAppComponentBuilder();
    }

    /**
     * applicationProvider must be assigned before the three factories that take it. Otherwise they
     * would receive a null field.
     */
    private void initialize(final AppModule appModule, final UseCaseModule fragmentModule, Application application) {
        this.mainActivitySubcomponentBuilderProvider = new h.a.a<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.stickerContentProviderSubcomponentBuilderProvider = new h.a.a<StickerProviderSubcomponent.Builder>() {
            @Override
            public StickerProviderSubcomponent.Builder get() {
                return new StickerContentProviderSubcomponentBuilder();
            }
        };
        this.dispatcherProvider = f.d.b.a(ConfigFactory.create(appModule));
        this.applicationProvider = f.d.d_2.a(application);
        this.resourcesProvider = f.d.b.a(ResourcesFactory.create(appModule, applicationProvider));
        this.packageManagerProvider = f.d.b.a(PackageManagerFactory.create(appModule, applicationProvider));
        this.assetManagerProvider = f.d.b.a(AssetManagerFactory.create(appModule, applicationProvider));
    }

    private StickerApplication injectStickerApplication(StickerApplication instance) {
        f.c.d_2.a(instance, createInjector());
        return instance;
    }

    /**
     * Each call runs provideStickerImporter again, which in turn builds a new provider config.
     */
    private ActionResolverUseCase provideStickerRepository() {
        return InteractorFactory.proxyProvideInteractor(mainModule, dispatcherProvider.get(), provideStickerImporter());
    }

    private ContentResolver provideContentResolver() {
        return ContentResolverFactory.proxyProvideContentResolver(appModule, application);
    }



    /**
     * Maps MainActivity and StickerContentProvider to their subcomponent builders. The second map
     * passed is empty.
     */
    private f.c.e_2<Object> createInjector() {
        return f.c.f_2.a(this.mapInjectorFactories(), Collections.emptyMap());
    }

    private UriBytesReader provideStickerFetcher() {
        return DataSourceFactory.proxyProvideDataSource(mainModule, provideContentResolver(),provideStickerFileCache());
    }

    private AppLookupRequest provideStickerDataSource() {
        return RemoteSourceFactory.proxyProvideRemoteSource(mainModule, provideAuthority());
    }

    /**
     * Two entries at app level. The activity-level map below repeats both and adds the two
     * fragment builders.
     */
    private Map<Class<?>, h.a.a<f.c.b.a<?>>> mapInjectorFactories() {
        f.d.e_2 builder = f.d.e_2.a(2);
        builder.a(MainActivity.class, mainActivitySubcomponentBuilderProvider);
        builder.a(StickerContentProvider.class, stickerContentProviderSubcomponentBuilderProvider);
        return builder.a();
    }

    /**
     * Resources are read from the shared provider, but the factory runs again on every call.
     */
    private String provideAuthority() {
        return ProviderAuthorityFactory.proxyProvideProviderAuthority(appModule, resourcesProvider.get());
    }

    private String provideStorageRoot() {
        return PackageNameFactory.proxyProvidePackageName(appModule, application);
    }



    /**
     * Each argument runs its factory anew. The config is built here and again inside
     * provideStickerImporter. The fetcher and file cache are built several times, via
     * provideStickerPackageLoader and provideStickerFetcher.
     */
    private AppResolver provideStickerManager() {
        return  ControllerFactory.proxyProvideController(mainModule, dispatcherProvider.get(), provideStickerProviderConfig(),provideStickerFetcher(), provideStickerFileCache(), provideStickerPackageLoader(), provideStickerImporter());
    }

    private Presenter provideStickerPackageLoader() {
        return PresenterFactory.proxyProvidePresenter(mainModule,provideStickerFetcher());
    }

    private StickerProviderConfig provideStickerProviderConfig() {
        return ProviderHelperFactory.proxyProvideProviderHelper(appModule, provideAuthority(), provideStorageRoot(), provideContentResolver());
    }
    /**
     * Built from the authority alone. provideStickerFetcher and the controller each get their own
     * call.
     */
    private StickerUriBuilder provideStickerFileCache() {
        return LocalSourceFactory.proxyProvideLocalSource(mainModule,provideAuthority());
    }




    private Manager provideStickerImporter() {
        return ManagerFactory.proxyProvideManager(mainModule,provideStickerProviderConfig(),packageManagerProvider.get());
    }



    /**
     * Entry point. The application receives an injector built from mapInjectorFactories.
     */
    @Override
    public void a(StickerApplication application) {
        injectStickerApplication(application);
    }

    /**
     * A new ActivityModule and subcomponent are created for every MainActivity passed in.
     */
    private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder{
        @Override
        public MainActivitySubcomponent a(MainActivity activity) {
            f.d.f_2.a(activity);
            return new MainActivitySubcomponentImpl(new ActivityModule(), activity);
        }
    }

    private final class StickerContentProviderSubcomponentBuilder implements StickerProviderSubcomponent.Builder{

        @Override
        public StickerProviderSubcomponent a(StickerContentProvider contentProvider) {
            f.d.f_2.a(contentProvider);
            return new StickerContentProviderSubcomponentImpl(contentProvider);
        }
    }

    /**
     * Per-activity subcomponent. Fragments injected through it can reach both app-level builders
     * as well as the two fragment builders.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        private final ActivityModule activityModule;

        private h.a.a<HostFragmentSubcomponent.Builder> hostFragmentSubcomponentBuilderProvider;

        private h.a.a<DetailsFragmentSubcomponent.Builder> detailsFragmentSubcomponentBuilderProvider;


        private MainActivitySubcomponentImpl(ActivityModule activityModule, MainActivity activity) {
            this.activityModule = activityModule;
            initialize(activityModule, activity);
        }

        private f.c.e_2<Fragment> fragmentInjector() {
            return f.c.f_2.a(this.mapFragmentInjectors(), Collections.emptyMap());
        }

        private void initialize(final ActivityModule activityModule, final MainActivity activity) {
            this.hostFragmentSubcomponentBuilderProvider = new h.a.a<HostFragmentSubcomponent.Builder>(){
                @Override
                public HostFragmentSubcomponent.Builder get() {
                    return new HostFragmentSubcomponentBuilder();
                }
            };

            this.detailsFragmentSubcomponentBuilderProvider = new h.a.a<DetailsFragmentSubcomponent.Builder>(){
                @Override
                public DetailsFragmentSubcomponent.Builder get() {
                    return new DetailsFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The fragment injector is set before the activity view. createMainPresenter builds the
         * manager, data source and repository afresh on every injection.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivityMembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            MainActivityInjector.injectActivityView(instance, createMainPresenter());
            return instance;
        }

        /**
         * Argument order is fixed by ActivityViewFactory.proxyProvideView: manager, then data
         * source, then repository.
         */
        private ActivityView createMainPresenter() {
            return ActivityViewFactory.proxyProvideView(activityModule,provideStickerManager(),provideStickerDataSource(),provideStickerRepository());
        }

        @Override
        public void a(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Holds all four builders, so the fragment injector can also resolve MainActivity and
         * StickerContentProvider.
         */
        private Map<Class<?>, h.a.a<f.c.b.a<?>>> mapFragmentInjectors() {
            f.d.e_2 builder = f.d.e_2.a(4);
            builder.a(MainActivity.class, mainActivitySubcomponentBuilderProvider);
            builder.a(StickerContentProvider.class, stickerContentProviderSubcomponentBuilderProvider);
            builder.a(HostFragment.class, hostFragmentSubcomponentBuilderProvider);
            builder.a(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider);
            return builder.a();
        }

        /**
         * Each HostFragment gets a new HostFragmentModule and subcomponent.
         */
        private final class HostFragmentSubcomponentBuilder implements HostFragmentSubcomponent.Builder {
            @Override
            public HostFragmentSubcomponent a(HostFragment fragment) {
                f.d.f_2.a(fragment);
                return new HostFragmentSubcomponentImpl(new HostFragmentModule(), fragment);
            }
        }

        /**
         * Each DetailsFragment gets a new DetailsModule and subcomponent.
         */
        private final class DetailsFragmentSubcomponentBuilder implements DetailsFragmentSubcomponent.Builder {
            @Override
            public DetailsFragmentSubcomponent a(DetailsFragment fragment) {
                f.d.f_2.a(fragment);
                return new DetailsFragmentSubcomponentImpl(new DetailsModule(), fragment);
            }
        }

        private final class HostFragmentSubcomponentImpl implements HostFragmentSubcomponent {
            private final HostFragmentModule hostModule;

            private HostFragmentSubcomponentImpl(HostFragmentModule hostModule, HostFragment hostFragment) {
                this.hostModule = hostModule;
            }

            private HostFragment injectHostFragment(HostFragment instance) {
                HostFragment_MembersInjector.injectViewModelFactory(instance, HostFragmentModule_ProvideFactory.provideFactory(hostModule));
                return instance;
            }

            @Override
            public void a(HostFragment fragment) {
                injectHostFragment(fragment);
            }
        }

        private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentSubcomponent {
            private final DetailsModule detailsModule;

            private DetailsFragmentSubcomponentImpl(DetailsModule detailsModule, DetailsFragment detailsFragment) {
                this.detailsModule = detailsModule;
            }

            private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
                DetailsFragment_MembersInjector.injectPresenter(instance, DetailsModule_ProvideFactory.provideFactory(detailsModule));
                return instance;
            }

            @Override
            public void a(DetailsFragment fragment) {
                injectDetailsFragment(fragment);
            }
        }
    }

    private final class StickerContentProviderSubcomponentImpl implements StickerProviderSubcomponent {


        private StickerContentProviderSubcomponentImpl(StickerContentProvider provider) {
        }

        @Override
        public void a(StickerContentProvider provider) {
            injectStickerContentProvider(provider);
        }

        /**
         * Each injection builds a new Repository, provider config and UriMatcher. Only the asset
         * manager and dispatcher come from the shared provider fields.
         */
        private StickerContentProvider injectStickerContentProvider(StickerContentProvider instance) {
            StickerContentProviderInjector.setStickerService(instance, RepositoryFactory.proxyProvideRepository(mainModule));
            StickerContentProviderInjector.setAssetManager(instance,assetManagerProvider.get());
            StickerContentProviderInjector.setStickerProviderConfig(instance, provideStickerProviderConfig());
            StickerContentProviderInjector.setUriMatcher(instance,UriMatcherFactory.proxyProvideUriMatcher(appModule));
            StickerContentProviderInjector.setDispatcherProvider(instance,dispatcherProvider.get());
            return instance;
        }
    }

    /**
     * Holds the Application between setApplication and build.
     */
    private static final class DaggerAppComponentBuilder implements AppComponentBuilder {
        private Application application;

        @Override
        public AppComponentBuilder setApplication(Application application){
            this.applyApplication(application);
            return this;
        }
        public DaggerAppComponentBuilder applyApplication(Application application) {
            f.d.f_2.a(application);
            this.application = application;
            return this;
        }
        @Override
        public AppComponent build() {

            f.d.f_2.a(this.application, Application.class);
            return new DaggerAppComponent(new AppModule(), new UseCaseModule(), this.application);
        }

    }
}
