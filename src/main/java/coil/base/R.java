package coil.base;

public final class R {

  @SuppressWarnings("all")
  public static final class id {
    public static final int coil_request_manager;

    static {
      coil_request_manager = 2131427952;
    }
  }

  private R() {}
}
