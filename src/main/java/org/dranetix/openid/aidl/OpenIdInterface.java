/*
 * A binder client for the remote interface whose descriptor is "com.heytap.openid.IOpenID".
 * asInterface returns the in-process implementation when the binder has one; otherwise it wraps
 * the binder in Proxy. Proxy.queryOpenId writes three strings under transaction code 1 and reads a
 * single string from the reply. Stub supplies only this client path.
 */
package org.dranetix.openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {
    abstract class Stub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                return new Stub.Proxy(iBinder);
            }
            return (OpenIdInterface) queryLocalInterface;
        }

        public static class Proxy implements OpenIdInterface {
            /**
             * Holds the binder that every transaction is sent through, and is also returned by
             * asBinder.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String queryOpenId(String packagename, String key, String secret) {
                String readString;
                try {
                    // Both parcels come from the platform pool and are recycled in the finally
                    // block whether the transaction succeeds or throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // The token and the order of the three strings must match what the service
                        // reads for code 1.
                        obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                        obtain.writeString(packagename);
                        obtain.writeString(key);
                        obtain.writeString(secret);
                        this.remote.transact(1, obtain, obtain2, 0);
                        // If the service wrote an exception into the reply, it is rethrown here
                        // before the result string is read.
                        obtain2.readException();
                        readString = obtain2.readString();
                        return readString;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable throwable) {
                    // Checked failures such as RemoteException from transact pass through
                    // unchanged, even though the method declares no exceptions.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows any throwable without wrapping it, bypassing checked-exception rules
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }
        }
    }
}
