/*
 * Sets up the shared view model, a navigation host with its up button, and an interstitial ad
 * load. It then turns the view model's one-shot events into actions: a share action starts the
 * add-pack intent, and a toast message is shown. The add-pack intent is started for result under
 * ADD_PACK, and onActivityResult passes the outcome back to the view model, which reports it and
 * reloads.
 */
package wa.stickers.christian.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.Unit;

import wa.stickers.christian.ResourceIds;
import wa.stickers.christian.injection.InjectingActivity;
import wa.stickers.christian.setup.ToastKt;
import wa.stickers.christian.toast.Message;
import wa.stickers.christian.toast.Resource;
import wa.stickers.christian.toast.ToastMessage;
import wa.stickers.christian.ui.activity.mapping.ActivityInjector;
import wa.stickers.christian.ui.activity.mapping.ActivityView;

import wastickers.stickers.christian.R;

/**
 * Hosts the list and details screens in a navigation host, starts WhatsApp's add-pack intent and
 * takes its answer.
 */
public final class MainActivity extends InjectingActivity {
    public static final int ADD_PACK = 200;
    public static final String EXTRA_VALIDATION_ERROR = "validation_error";

    /**
     * Must be set before onCreate runs, because onCreate builds the view model from it.
     */
    public ActivityView activityView;
    public InterstitialAd interstitialAd;
    private ActivityInjector viewModel;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before the fragments ask for it, so that they share this ActivityInjector.
        viewModel = new ViewModelProvider(this, activityView).get(ActivityInjector.class);
        // The layout holds the navigation host fragment, so it must be inflated before
        // findFragmentById below.
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The cast fails if that id names anything other than a NavHostFragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        navController = navHostFragment.getNavController();
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setFallbackOnNavigateUpListener(new BooleanFunctionAdapter(() -> super.onSupportNavigateUp()))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        viewModel.getShareAction().observe(this, new FunctionObserver(action -> {
            startShareAction((ShareAction) action);
            return Unit.INSTANCE;
        }));
        viewModel.getToastMessage().observe(this, new FunctionObserver(message -> {
            ToastKt.toast(this, (ToastMessage) message);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration);
    }

    private void startShareAction(ShareAction action) {
        // A Specific action's intent already names one app package. Any other action is treated as
        // a Chooser and wrapped in the system chooser.
        Intent intent = action instanceof ShareAction.Specific
                ? ((ShareAction.Specific) action).getIntent()
                : Intent.createChooser(((ShareAction.Chooser) action).getIntent(), getString(R.string.add_pack_chooser_title));
        try {
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            // When no app can take the intent, the user gets an error toast instead of a crash.
            ToastKt.toast(this, new ToastMessage.ErrorMessage(new Resource(R.string.add_pack_fail_no_app), new Message("")));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_PACK) {
            // data may be null; the validation error is then null too.
            viewModel.onAddStickerPackResult(resultCode == RESULT_OK,
                    data != null ? data.getStringExtra(EXTRA_VALIDATION_ERROR) : null);
        }
    }
}
