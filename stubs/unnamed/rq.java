// Stand-in: in-app messaging's installation id result: a the installation id, b its auth token (b.a the token).
package unnamed;

public final class rq {
    public final String a;
    public final Token b;

    public rq(String installationId, String token) {
        this.a = installationId;
        this.b = new Token(token);
    }

    public static final class Token {
        public final String a;

        public Token(String token) {
            this.a = token;
        }
    }
}
