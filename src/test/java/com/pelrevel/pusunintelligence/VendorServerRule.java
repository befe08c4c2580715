package com.pelrevel.pusunintelligence;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pelrevel.pusunintelligence.application.MyApplication;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vendorserver.VendorServer;

/** The vendor server replacement for one test, with the "BASE_URL" setting pointed at it. */
public class VendorServerRule extends ExternalResource {
    public VendorServer server;

    @Override
    protected void before() throws Throwable {
        server = VendorServer.start(0);
        MyApplication.saveUserPreference("BASE_URL", server.getBaseUrl());
        MyApplication.BASE_URL = server.getBaseUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's requests run on OkHttp threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** A request as another client of the server would send it; returns the body. */
    public String call(String method, String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.parse("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Signs a phone in by SMS code and saves its token as the app does. */
    public String signIn(String phone) throws Exception {
        call("GET", "Account/loginCaptcha/" + phone, null, null);
        String body = call("POST", "Account/login/" + phone + "/" + server.getCaptcha(phone), "", null);
        String token = JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
        MyApplication.saveUserPreference("Token", token);
        return token;
    }

    /** Stores a training record for the user, as the robot screens do after a session. */
    public void record(String token, int numbers, int duration, String trainingDate, int machineType) throws Exception {
        call("POST", "Training/save", String.format("{\"numbers\":%d,\"duration\":%d,\"calories\":%d,"
                + "\"trainingDate\":\"%s\",\"machineType\":%d}", numbers, duration, numbers * 18 / 10, trainingDate, machineType), token);
    }
}
