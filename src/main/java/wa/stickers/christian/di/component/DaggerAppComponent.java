/*
 * Builds and wires the app's object graph. The builder requires an Application, then creates
 * AppModule and UseCaseModule for the constructor. initialize sets up cached providers for the
 * dispatcher, Resources, PackageManager and AssetManager, plus providers of subcomponent builders.
 * inject(StickerApplication) installs a DispatchingAndroidInjector that maps MainActivity and
 * StickerContentProvider to those builders. The resulting subcomponents fill MainActivity's
 * fragment injector and activity view, each fragment's view-model factory, and the content
 * provider's five fields. Everything except the four cached objects is rebuilt by the private
 * provide methods on each call, chaining through authority, package name and content resolver.
 */
package wa.stickers.christian.di.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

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

public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in DoubleCheck in initialize, so the first get() builds the dispatcher and later
     * calls return that same instance. resourcesProvider, packageManagerProvider and
     * assetManagerProvider work the same way.
     */
    private Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Wraps the Application given to the builder. The three platform providers read it, so it must
     * be assigned before them.
     */
    private Provider<Application> applicationProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<AssetManager> assetManagerProvider;



    /**
     * Each get() returns a new builder. This provider is the value stored in the injector maps
     * under MainActivity.class; the next field is stored under StickerContentProvider.class.
     */
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<StickerProviderSubcomponent.Builder> stickerContentProviderSubcomponentBuilderProvider;

    /**
     * Kept so the per-call provide methods, which run long after initialize, can reach the modules
     * and the Application.
     */
    private final AppModule appModule;
    private final Application application;
    private final UseCaseModule useCaseModule;

    /**
     * initialize takes its inputs as parameters; the fields assigned first are for the provide
     * methods that run later.
     */
    private DaggerAppComponent(AppModule appModule, UseCaseModule useCaseModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        this.useCaseModule = useCaseModule;
        initialize(appModule, useCaseModule, application);
    }

    /**
     * Entry point: callers set the Application, then call build().
     */
    public static AppComponentBuilder builder() {
        return new DaggerAppComponentBuilder();
    }

    private void initialize(final AppModule appModule, final UseCaseModule useCaseModule, Application application) {
        this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.stickerContentProviderSubcomponentBuilderProvider = new Provider<StickerProviderSubcomponent.Builder>() {
            @Override
            public StickerProviderSubcomponent.Builder get() {
                return new StickerContentProviderSubcomponentBuilder();
            }
        };
        // DoubleCheck caches the first result of the wrapped factory; ConfigFactory builds the
        // dispatcher provider from appModule.
        this.dispatcherProvider = DoubleCheck.provider(ConfigFactory.create(appModule));
        // Must come before the three lines below, which capture applicationProvider's current
        // value when they are built; if it were still null here, they would hold null.
        this.applicationProvider = InstanceFactory.create(application);
        // Each of these factories receives applicationProvider, and DoubleCheck makes its product
        // a single instance shared by the whole component.
        this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModule, applicationProvider));
        this.packageManagerProvider = DoubleCheck.provider(PackageManagerFactory.create(appModule, applicationProvider));
        this.assetManagerProvider = DoubleCheck.provider(AssetManagerFactory.create(appModule, applicationProvider));
    }

    /**
     * Builds a new DispatchingAndroidInjector, over a newly built class map, on every call and
     * stores it in the application.
     */
    private StickerApplication injectStickerApplication(StickerApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, createInjector());
        return instance;
    }

    /**
     * Each call runs provideManager again, which in turn builds a new provider config.
     */
    private ActionResolverUseCase provideActionResolverUseCase() {
        // The dispatcher is the shared cached instance; only the manager is built new.
        return InteractorFactory.proxyProvideInteractor(useCaseModule, dispatcherProvider.get(), provideManager());
    }

    /**
     * Asks AppModule for a ContentResolver from the Application on each call; nothing is cached
     * here.
     */
    private ContentResolver provideContentResolver() {
        return ContentResolverFactory.proxyProvideContentResolver(appModule, application);
    }



    /**
     * The class-keyed map holds the subcomponent builders. The string-keyed map is empty, so
     * lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> createInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(this.mapInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Needs a content resolver and a URI builder, both fetched anew, so each reader gets its own
     * builder.
     */
    private UriBytesReader provideUriBytesReader() {
        return DataSourceFactory.proxyProvideDataSource(useCaseModule, provideContentResolver(),provideStickerUriBuilder());
    }

    /**
     * Built from the authority string alone.
     */
    private AppLookupRequest provideAppLookupRequest() {
        return RemoteSourceFactory.proxyProvideRemoteSource(useCaseModule, provideAuthority());
    }

    /**
     * The expected size of 2 matches the two entries. DispatchingAndroidInjector looks up the
     * injected object's exact class, so only these two classes can be injected at this level.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
        MapBuilder builder = MapBuilder.newMapBuilder(2);
        builder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
        builder.put(StickerContentProvider.class, stickerContentProviderSubcomponentBuilderProvider);
        return builder.build();
    }

    /**
     * The only reader of resourcesProvider: each call takes the cached Resources and asks
     * AppModule for the authority string again.
     */
    private String provideAuthority() {
        return ProviderAuthorityFactory.proxyProvideProviderAuthority(appModule, resourcesProvider.get());
    }

    /**
     * Derived from the Application on each call; used only by provideStickerProviderConfig.
     */
    private String providePackageName() {
        return PackageNameFactory.proxyProvidePackageName(appModule, application);
    }



    /**
     * Each argument runs its factory anew. The config is built here and again inside
     * provideManager. The byte reader and URI builder are built several times, via
     * providePresenter and provideUriBytesReader.
     */
    private AppResolver provideAppResolver() {
        return  ControllerFactory.proxyProvideController(useCaseModule, dispatcherProvider.get(), provideStickerProviderConfig(),provideUriBytesReader(), provideStickerUriBuilder(), providePresenter(), provideManager());
    }

    /**
     * Wraps its own new UriBytesReader, separate from the one that provideAppResolver passes to
     * the same resolver.
     */
    private Presenter providePresenter() {
        return PresenterFactory.proxyProvidePresenter(useCaseModule,provideUriBytesReader());
    }

    /**
     * Chains three fresh lookups: authority, package name and content resolver. Called from
     * provideAppResolver, provideManager and the content provider injection, each time producing a
     * new config.
     */
    private StickerProviderConfig provideStickerProviderConfig() {
        return ProviderHelperFactory.proxyProvideProviderHelper(appModule, provideAuthority(), providePackageName(), provideContentResolver());
    }
    /**
     * Built from the authority alone. provideUriBytesReader and the resolver each get their own
     * call.
     */
    private StickerUriBuilder provideStickerUriBuilder() {
        return LocalSourceFactory.proxyProvideLocalSource(useCaseModule,provideAuthority());
    }




    /**
     * Pairs a new provider config with the cached PackageManager. Both provideAppResolver and
     * provideActionResolverUseCase call this method, so one activity injection builds two
     * managers.
     */
    private Manager provideManager() {
        return ManagerFactory.proxyProvideManager(useCaseModule,provideStickerProviderConfig(),packageManagerProvider.get());
    }



    /**
     * Routes to injectStickerApplication, which hands the dispatching injector to the application
     * through DaggerApplication_MembersInjector.
     */
    @Override
    public void inject(StickerApplication application) {
        injectStickerApplication(application);
    }

    /**
     * Creates a MainActivitySubcomponentImpl with a new ActivityModule for each activity passed
     * in; Preconditions.checkNotNull throws a NullPointerException for a null activity.
     */
    private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder{
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(new ActivityModule(), activity);
        }
    }

    /**
     * The content provider is null-checked but not kept; the subcomponent injects whatever
     * instance is later passed to inject.
     */
    private final class StickerContentProviderSubcomponentBuilder implements StickerProviderSubcomponent.Builder{

        @Override
        public StickerProviderSubcomponent create(StickerContentProvider contentProvider) {
            Preconditions.checkNotNull(contentProvider);
            return new StickerContentProviderSubcomponentImpl(contentProvider);
        }
    }

    /**
     * Per-activity scope: owns the ActivityModule and the builder providers for HostFragment and
     * DetailsFragment, and reaches the outer component's fields and provide methods.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        private final ActivityModule activityModule;

        private Provider<HostFragmentSubcomponent.Builder> hostFragmentSubcomponentBuilderProvider;

        private Provider<DetailsFragmentSubcomponent.Builder> detailsFragmentSubcomponentBuilderProvider;


        private MainActivitySubcomponentImpl(ActivityModule activityModule, MainActivity activity) {
            this.activityModule = activityModule;
            initialize(activityModule, activity);
        }

        /**
         * Each call builds a new fragment injector over a fresh four-entry map.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(this.mapFragmentInjectors(), Collections.emptyMap());
        }

        /**
         * Sets the two fragment builder providers; each of their get() calls returns a new
         * builder.
         */
        private void initialize(final ActivityModule activityModule, final MainActivity activity) {
            this.hostFragmentSubcomponentBuilderProvider = new Provider<HostFragmentSubcomponent.Builder>(){
                @Override
                public HostFragmentSubcomponent.Builder get() {
                    return new HostFragmentSubcomponentBuilder();
                }
            };

            this.detailsFragmentSubcomponentBuilderProvider = new Provider<DetailsFragmentSubcomponent.Builder>(){
                @Override
                public DetailsFragmentSubcomponent.Builder get() {
                    return new DetailsFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * The fragment injector is set before the activity view. provideActivityView builds the
         * resolver, lookup request and use case afresh on every injection.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivityMembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            MainActivityInjector.injectActivityView(instance, provideActivityView());
            return instance;
        }

        /**
         * Argument order is fixed by ActivityViewFactory.proxyProvideView: resolver, then lookup
         * request, then use case.
         */
        private ActivityView provideActivityView() {
            return ActivityViewFactory.proxyProvideView(activityModule,provideAppResolver(),provideAppLookupRequest(),provideActionResolverUseCase());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Includes the outer MainActivity and StickerContentProvider entries as well as both
         * fragments, so the size of 4 matches its four keys.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapFragmentInjectors() {
            MapBuilder builder = MapBuilder.newMapBuilder(4);
            builder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
            builder.put(StickerContentProvider.class, stickerContentProviderSubcomponentBuilderProvider);
            builder.put(HostFragment.class, hostFragmentSubcomponentBuilderProvider);
            builder.put(DetailsFragment.class, detailsFragmentSubcomponentBuilderProvider);
            return builder.build();
        }

        /**
         * Gives each fragment a new subcomponent with its own HostFragmentModule; a null fragment
         * is rejected.
         */
        private final class HostFragmentSubcomponentBuilder implements HostFragmentSubcomponent.Builder {
            @Override
            public HostFragmentSubcomponent create(HostFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HostFragmentSubcomponentImpl(new HostFragmentModule(), fragment);
            }
        }

        private final class DetailsFragmentSubcomponentBuilder implements DetailsFragmentSubcomponent.Builder {
            @Override
            public DetailsFragmentSubcomponent create(DetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DetailsFragmentSubcomponentImpl(new DetailsModule(), fragment);
            }
        }

        private final class HostFragmentSubcomponentImpl implements HostFragmentSubcomponent {
            private final HostFragmentModule hostModule;

            private HostFragmentSubcomponentImpl(HostFragmentModule hostModule, HostFragment hostFragment) {
                this.hostModule = hostModule;
            }

            /**
             * Sets the view-model factory from a new HostFragmentModule_ProvideFactory call each
             * time a fragment is injected.
             */
            private HostFragment injectHostFragment(HostFragment instance) {
                HostFragment_MembersInjector.injectViewModelFactory(instance, HostFragmentModule_ProvideFactory.proxyProvideFactory(hostModule));
                return instance;
            }

            @Override
            public void inject(HostFragment fragment) {
                injectHostFragment(fragment);
            }
        }

        private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentSubcomponent {
            private final DetailsModule detailsModule;

            private DetailsFragmentSubcomponentImpl(DetailsModule detailsModule, DetailsFragment detailsFragment) {
                this.detailsModule = detailsModule;
            }

            /**
             * Follows the same pattern as the host fragment: one new view-model factory per
             * injection, built from the stored DetailsModule.
             */
            private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
                DetailsFragment_MembersInjector.injectViewModelFactory(instance, DetailsModule_ProvideFactory.proxyProvideFactory(detailsModule));
                return instance;
            }

            @Override
            public void inject(DetailsFragment fragment) {
                injectDetailsFragment(fragment);
            }
        }
    }

    /**
     * Holds no state; inject draws every dependency from the outer component.
     */
    private final class StickerContentProviderSubcomponentImpl implements StickerProviderSubcomponent {


        private StickerContentProviderSubcomponentImpl(StickerContentProvider provider) {
        }

        @Override
        public void inject(StickerContentProvider provider) {
            injectStickerContentProvider(provider);
        }

        /**
         * Each injection builds a new repository, provider config and UriMatcher, while the asset
         * manager and dispatcher come from the cached providers and are shared. The order differs
         * from StickerContentProviderInjector.injectMembers. Each setter writes its own field, so
         * the final field values do not depend on this order.
         */
        private StickerContentProvider injectStickerContentProvider(StickerContentProvider instance) {
            // Takes only useCaseModule, so the repository depends on no other object in the graph.
            StickerContentProviderInjector.setStickerService(instance, RepositoryFactory.proxyProvideRepository(useCaseModule));
            StickerContentProviderInjector.setAssetManager(instance,assetManagerProvider.get());
            StickerContentProviderInjector.setStickerProviderConfig(instance, provideStickerProviderConfig());
            StickerContentProviderInjector.setUriMatcher(instance,UriMatcherFactory.proxyProvideUriMatcher(appModule));
            StickerContentProviderInjector.setDispatcherProvider(instance,dispatcherProvider.get());
            return instance;
        }
    }

    /**
     * Collects the Application, the only required input; the modules are created inside build().
     */
    private static final class DaggerAppComponentBuilder implements AppComponentBuilder {
        private Application application;

        @Override
        public AppComponentBuilder setApplication(Application application){
            this.applyApplication(application);
            return this;
        }
        /**
         * Rejects null at once, so a missing Application shows up at this call rather than at
         * build().
         */
        public DaggerAppComponentBuilder applyApplication(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
        @Override
        public AppComponent build() {

            // Fails if setApplication was never called; otherwise each build() creates new modules
            // and a new component.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            return new DaggerAppComponent(new AppModule(), new UseCaseModule(), this.application);
        }

    }
}
