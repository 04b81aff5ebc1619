package wa.stickers.christian.ui.activity;

/**
 * Adapts a boolean-returning function to the navigation-up listener interface.
 */
public final class BooleanFunctionAdapter implements androidx.navigation.y.d_2.c_2 {
  private final i.x.c.a block;

  public BooleanFunctionAdapter(i.x.c.a block){
    this.block = block;
  }
  @Override public final boolean a() {
    Object result = block.invoke();
    // Throws if block returns null or a non-Boolean value.
    return (Boolean) result;
  }
}
