package com.tormedor.CareerKnowledge;

import com.tormedor.CareerKnowledge.backend.Backend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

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
    public void resetBackend() {
        backend.failAll(false);
        backend.reset();
    }
}
