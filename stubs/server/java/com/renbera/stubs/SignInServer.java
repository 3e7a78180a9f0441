// Stand-in for the school sign-in service (OpenID Connect): a plain server that lets AppAuth run.
// Over TLS (AppAuth accepts only https) with a certificate that start() makes this JVM trust, it
// serves the discovery document, an authorization endpoint that redirects straight back to the
// app with a code, and the token endpoint, which exchanges that code (checking the PKCE verifier)
// and refresh tokens for new tokens. SchoolBackend accepts only access tokens issued here.
// start() sets the renbera.authIssuer and renbera.factsAuthUrl settings.
package com.renbera.stubs;

import com.google.gson.JsonObject;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class SignInServer {
    public static final String SUBJECT = "parent-1";
    public static final long TOKEN_SECONDS = 3600;

    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // token -> client id
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>(); // token -> expiry millis
    private String issuer;

    private static final class Grant {
        final String clientId, redirectUri, challenge, nonce;

        Grant(String clientId, String redirectUri, String challenge, String nonce) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.nonce = nonce;
        }
    }

    public void start() throws java.io.IOException {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate).build();
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).addPlatformTrustedCertificates().build();
        MockWebServer server = new MockWebServer();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // AppAuth connects through HttpsURLConnection, whose defaults now trust the certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
        issuer = "https://127.0.0.1:" + server.getPort();
        System.setProperty("renbera.authIssuer", issuer);
        System.setProperty("renbera.factsAuthUrl", issuer + "/");
    }

    /** Whether the token is an unexpired access token issued here. */
    public boolean isAccessToken(String token) {
        Long expiry = token == null ? null : accessTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private MockResponse serve(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/.well-known/openid-configuration":
                JsonObject doc = new JsonObject();
                doc.addProperty("issuer", issuer);
                doc.addProperty("authorization_endpoint", issuer + "/connect/authorize");
                doc.addProperty("token_endpoint", issuer + "/connect/token");
                doc.addProperty("jwks_uri", issuer + "/.well-known/jwks");
                doc.add("response_types_supported", list("code"));
                doc.add("subject_types_supported", list("public"));
                doc.add("id_token_signing_alg_values_supported", list("none"));
                return json(200, doc);
            case "/connect/authorize":
                return authorize(url);
            case "/connect/token":
                if (!"POST".equals(request.getMethod())) return null;
                return token(HttpUrl.get("http://form/?" + request.getBody().readUtf8()));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    // The user is taken as signed in: the redirect carries a one-time code and the request's state.
    private MockResponse authorize(HttpUrl url) {
        String clientId = url.queryParameter("client_id");
        String redirectUri = url.queryParameter("redirect_uri");
        if (clientId == null || redirectUri == null || !"code".equals(url.queryParameter("response_type"))) {
            return new MockResponse().setResponseCode(400).setBody("invalid_request");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new Grant(clientId, redirectUri, url.queryParameter("code_challenge"), url.queryParameter("nonce")));
        String location = redirectUri + "?code=" + code;
        if (url.queryParameter("state") != null) location += "&state=" + encode(url.queryParameter("state"));
        return new MockResponse().setResponseCode(302).setHeader("Location", location);
    }

    private MockResponse token(HttpUrl form) {
        String grantType = String.valueOf(form.queryParameter("grant_type"));
        if (grantType.equals("authorization_code")) {
            String code = form.queryParameter("code");
            Grant grant = code == null ? null : codes.remove(code);
            if (grant == null || !grant.redirectUri.equals(form.queryParameter("redirect_uri"))
                    || !grant.clientId.equals(form.queryParameter("client_id"))
                    || (grant.challenge != null && !grant.challenge.equals(challenge(form.queryParameter("code_verifier"))))) {
                return error("invalid_grant");
            }
            return tokens(grant.clientId, grant.nonce);
        }
        if (grantType.equals("refresh_token")) {
            String refreshToken = form.queryParameter("refresh_token");
            // Only the token's presence is checked. The stored client id is removed and reused,
            // not compared with the request's client_id, whereas RFC 6749 has the server make sure
            // the refresh token was issued to that client. The old refresh token stops working
            // either way.
            String clientId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
            if (clientId == null) return error("invalid_grant");
            return tokens(clientId, null);
        }
        return error("unsupported_grant_type");
    }

    // New access and refresh tokens; an ID token only for a code exchange.
    private MockResponse tokens(String clientId, String nonce) {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        accessTokens.put(accessToken, now + TOKEN_SECONDS * 1000);
        refreshTokens.put(refreshToken, clientId);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", accessToken);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", TOKEN_SECONDS);
        body.addProperty("refresh_token", refreshToken);
        if (nonce != null) {
            JsonObject claims = new JsonObject();
            claims.addProperty("iss", issuer);
            claims.addProperty("sub", SUBJECT);
            claims.addProperty("aud", clientId);
            claims.addProperty("iat", now / 1000);
            claims.addProperty("exp", now / 1000 + TOKEN_SECONDS);
            claims.addProperty("nonce", nonce);
            // The ID token has alg none and an empty signature part, and jwks_uri gets a 404 from
            // this stub. An OpenID Connect provider normally signs ID tokens with keys served at
            // jwks_uri.
            body.addProperty("id_token", base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".");
        }
        return json(200, body);
    }

    private static String challenge(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static com.google.gson.JsonArray list(String value) {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(value);
        return array;
    }

    private static MockResponse error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return json(400, body);
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
