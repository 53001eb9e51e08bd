package com.tormedor.CareerKnowledge;

import com.tormedor.CareerKnowledge.backend.Backend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

/** Base of the tests that reach the backend stand-in: one per test class, its data fresh for each test. */
public abstract class BackendTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetBackend() throws ReflectiveOperationException {
        backend.failAll(false);
        backend.reset();
        // Each test is a fresh start of the app, but the sandbox keeps statics: drop the image
        // loader's queue, whose replies went to an earlier test's main looper.
        Field instance = CustomImageRequest.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
