/*
 * Declares a Binder interface whose client-side proxy fetches a string id from a remote service in
 * one transaction. The proxy writes the interface token, sends the first call code, rethrows any
 * exception the remote side reported in the reply and then reads the id string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {

    /** Binder stub for the MSA id service */
    abstract class Stub extends Binder implements MsaIdInterface {

        public static final int defaultFlag = 0;

        /** Proxy implementation (remote side) */
        public static class Proxy implements MsaIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The remote side compares this token with its own descriptor before it
                    // handles the call.
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, defaultFlag);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
