/*
 * Builds a TLS SSLContext for the gateway connection. In CA mode it trusts only the certificates
 * in a BKS store read from assets. In any other mode it passes a null store, which makes the
 * TrustManagerFactory use the platform's default trusted certificates. Any failure comes back as
 * IllegalStateException.
 */
package com.zalrodor.netty.ssl;

import android.content.res.Resources;

import com.zalrodor.netty.common.AppConstants;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * SSLContext：CA模式信任 assets 中的 BKS 证书库，其它模式信任系统证书
 */
public final class SslContextFactory {

    private SslContextFactory() {
    }

    public static SSLContext getSslContext(String model, Resources resources) {
        try {
            KeyStore trustStore = null;
            if (SSLMODE.CA.toString().equals(model)) {
                trustStore = KeyStore.getInstance("BKS");
                try (InputStream in = resources.getAssets().open(AppConstants.SSL_BKS_FILENAME)) {
                    // Loaded with a null password, so the store's integrity is not checked.
                    trustStore.load(in, null);
                }
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null trustStore here selects the system default trust store.
            factory.init(trustStore);
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers, so the client presents no certificate; the null random source
            // selects the default one.
            context.init(null, factory.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            // Every failure, such as a missing asset or an unknown store type, is wrapped
            // unchecked, so callers need no try block.
            throw new IllegalStateException("SSLContext", e);
        }
    }
}
