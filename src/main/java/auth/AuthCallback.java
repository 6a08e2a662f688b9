/*
 * Callback type with one no-argument method, startAuth, returning nothing.
 */
package auth;

public interface AuthCallback {void startAuth();}
