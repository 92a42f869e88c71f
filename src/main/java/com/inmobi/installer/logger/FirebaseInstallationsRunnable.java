/*
 * Wraps one of two static FirebaseInstallations calls as a Runnable. Kind 0 calls c and any other
 * kind calls d. Each call gets the stored installations instance and flag, which are fixed at
 * construction, so every run repeats the same call.
 */
package com.inmobi.installer.logger;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {
    public final int kind;

    public final boolean flag;

    public final FirebaseInstallations installations;

    public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (i) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, z);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, z);
                return;
        }
    }
}
