package stub.server;

/**
 * Test code alone sets the server stand-in's billing to paid.
 */
public final class Billing {
    private Billing() {
    }

    public static void setPaid(PlatformServer server, boolean paid) {
        server.paid = paid;
    }
}
