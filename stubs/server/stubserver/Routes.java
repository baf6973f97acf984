package stubserver;

/** Joins each handler class of this folder to the server; each part adds its line here. */
final class Routes {
    private Routes() {
    }

    static void register(StubServer server) {
        ChallengeHandler.register(server);
        IngoHandler.register(server);
        AuthHandler.register(server);
        ProfileHandler.register(server);
        MoneyInHandler.register(server);
        DashboardHandler.register(server);
        BillPayHandler.register(server);
        MoneyOutHandler.register(server);
        RenvilioHandler.register(server);
    }
}
