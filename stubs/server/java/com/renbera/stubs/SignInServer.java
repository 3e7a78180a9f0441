// Placeholder, to be written by its owner (see /work/brief/BRIEF.md). start() must set the
// renbera.authIssuer and renbera.factsAuthUrl settings.
package com.renbera.stubs;

public class SignInServer {
    public void start() {
    }
}
