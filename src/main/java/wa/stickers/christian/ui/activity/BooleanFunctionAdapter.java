package wa.stickers.christian.ui.activity;

/**
 * Adapts a boolean-returning function to the navigation-up listener interface.
 */
public final class BooleanFunctionAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
  private final kotlin.jvm.functions.Function0 block;

  public BooleanFunctionAdapter(kotlin.jvm.functions.Function0 block){
    this.block = block;
  }
  @Override public final boolean onNavigateUp() {
    Object result = block.invoke();
    // Throws if block returns null or a non-Boolean value.
    return (Boolean) result;
  }
}
