package coil3.core;

public final class R {

  @SuppressWarnings("all")
  public static final class id {
    public static final int coil3_request_manager;

    static {
      coil3_request_manager = 2131427951;
    }
  }

  private R() {}
}
