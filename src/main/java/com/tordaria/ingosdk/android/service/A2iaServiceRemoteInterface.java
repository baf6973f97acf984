/*
 * Binder IPC contract for A2iaService. Stub runs in the service process, decoding each incoming
 * transaction code in onTransact and calling the matching method. Proxy runs in the client,
 * writing the interface token and arguments into a Parcel and sending it through transact.
 * asInterface picks between the two, so a caller in the same process gets the Stub object directly
 * and skips marshalling. The TRANSACTION_ constants tie both sides together, and a process-wide
 * default implementation may be installed for Proxy to use when transact reports the code was not
 * handled.
 */
package com.tordaria.ingosdk.android.service;

/**
 * The AIDL interface through which A2iaService is driven from another process.
 */
public interface A2iaServiceRemoteInterface extends android.os.IInterface
{
	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends android.os.Binder implements A2iaServiceRemoteInterface
	{
		/**
		 * Written as the interface token by every Proxy call and checked by enforceInterface in
		 * onTransact, so the string must be identical in client and service.
		 */
		private static final java.lang.String DESCRIPTOR = "com.tordaria.ingosdk.android.service.A2iaServiceRemoteInterface";

		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			// Registering the descriptor here lets queryLocalInterface in asInterface find this
			// object when client and service share a process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an A2iaServiceRemoteInterface
		 * interface, generating a proxy if needed.
		 */
		public static A2iaServiceRemoteInterface asInterface(android.os.IBinder obj)
		{
			// A null binder yields null rather than a Proxy.
			if ((obj == null))
			{
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof A2iaServiceRemoteInterface)))
			{
				return ((A2iaServiceRemoteInterface) iin);
			}
			// The binder belongs to another process, so each method call on the returned Proxy
			// becomes a transact.
			return new A2iaServiceRemoteInterface.Stub.Proxy(obj);
		}

		public android.os.IBinder asBinder()
		{
			return this;
		}

		/**
		 * Installs at most once per process: a second install after a non-null one throws, and
		 * passing null returns false without changing anything.
		 */
		public static boolean setDefaultImpl(com.tordaria.ingosdk.android.service.A2iaServiceRemoteInterface impl) {
		    if (Stub.Proxy.sDefaultImpl != null) {
		        throw new IllegalStateException("setDefaultImpl() called twice");
		    }
		    if (impl != null) {
		        Stub.Proxy.sDefaultImpl = impl;
		        return true;
		    }
		    return false;
		}

		public static com.tordaria.ingosdk.android.service.A2iaServiceRemoteInterface getDefaultImpl() {
		    return Stub.Proxy.sDefaultImpl;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code)
			{
				// Answers the framework's descriptor query without reading the data parcel.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_getPid:
				{
					// enforceInterface throws SecurityException when the parcel's token differs
					// from DESCRIPTOR, so a mismatched caller never reaches getPid.
					data.enforceInterface(DESCRIPTOR);
					int _result = this.getPid();
					// The status must be written before the result, because Proxy calls
					// readException before readInt.
					reply.writeNoException();
					reply.writeInt(_result);
					return true;
				}
				case TRANSACTION_readFrontBytes:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					// Arguments are read in the order Proxy wrote them after the token; here that
					// is only the size int.
					_arg0 = data.readInt();
					this.readFrontBytes(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_readBackBytes:
				{
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					this.readBackBytes(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_setParamsFolder:
				{
					data.enforceInterface(DESCRIPTOR);
					java.lang.String _arg0;
					_arg0 = data.readString();
					this.setParamsFolder(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_validateImages:
				{
					data.enforceInterface(DESCRIPTOR);
					this.validateImages();
					reply.writeNoException();
					return true;
					
				}

				default:
					// Unknown codes go to Binder, which handles framework codes and otherwise
					// returns false, which in turn makes Proxy try the default implementation.
					return super.onTransact(code, data, reply, flags);
			}
		}

		public static class Proxy implements A2iaServiceRemoteInterface
		{
			/**
			 * Shared by all Proxy instances in the process and assigned only through
			 * Stub.setDefaultImpl.
			 */
			public static com.tordaria.ingosdk.android.service.A2iaServiceRemoteInterface sDefaultImpl;

			private android.os.IBinder mRemote;

			public Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}

			@Override
			public int getPid() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
		            // Flags 0 make this a blocking two-way call; false from transact means the
		            // code was not handled, and then the default implementation, if one is
		            // installed, answers instead.
		            boolean _status = mRemote.transact(TRANSACTION_getPid, _data, _reply, 0);
		            if (!_status && getDefaultImpl() != null) {
		                return getDefaultImpl().getPid();
		            }
					// Rethrows any exception the service side wrote, before the returned pid is
					// read.
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					// Both parcels come from a pool and go back to it whether the call returns,
					// falls back or throws.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public void readFrontBytes(int size) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(size);
		            boolean _status = mRemote.transact(TRANSACTION_readFrontBytes, _data, _reply, 0);
		            if (!_status && getDefaultImpl() != null) {
		                getDefaultImpl().readFrontBytes(size);
		                return;
		            }
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void readBackBytes(int size) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(size);
		            boolean _status = mRemote.transact(TRANSACTION_readBackBytes, _data, _reply, 0);
		            if (!_status && getDefaultImpl() != null) {
		                getDefaultImpl().readBackBytes(size);
		                return;
		            }
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void setParamsFolder(java.lang.String key) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
		            boolean _status = mRemote.transact(TRANSACTION_setParamsFolder, _data, _reply, 0);
		            if (!_status && getDefaultImpl() != null) {
		                getDefaultImpl().setParamsFolder(key);
		                return;
		            }
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void validateImages() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
		            boolean _status = mRemote.transact(TRANSACTION_validateImages, _data, _reply, 0);
		            if (!_status && getDefaultImpl() != null) {
		                getDefaultImpl().validateImages();
		                return;
		            }
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			
			}
			@Override
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
		}

		/**
		 * Codes are offsets 0 to 4 from FIRST_CALL_TRANSACTION and fix each method's identity
		 * across processes, so changing one on only one side routes calls to the wrong method.
		 */
		public static final int TRANSACTION_getPid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		public static final int TRANSACTION_readFrontBytes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static final int TRANSACTION_readBackBytes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static final int TRANSACTION_setParamsFolder = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		public static final int TRANSACTION_validateImages = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
	}

	/**
	 * No-op implementation of the interface.
	 */
	public static class Default implements A2iaServiceRemoteInterface
	{
		@Override
		public android.os.IBinder asBinder()
		{
			return null;
		}

		@Override
		public int getPid()
		{
			// When this class is installed through setDefaultImpl, a Proxy getPid whose
			// transaction goes unhandled returns 0 from here.
			return 0;
		}

		@Override
		public void readFrontBytes(int size)
		{
		}

		@Override
		public void readBackBytes(int size)
		{
		}

		@Override
		public void setParamsFolder(java.lang.String key)
		{
		}

		@Override
		public void validateImages()
		{
		}
	}

	/**
	 * Implements calling getPid() on the server side
	 */
	public int getPid() throws android.os.RemoteException;

	/**
	 * Reads the front check image bytes on the server side
	 */
	public void readFrontBytes(int size) throws android.os.RemoteException;

	/**
	 * Reads the back check image bytes on the server side
	 */
	public void readBackBytes(int size) throws android.os.RemoteException;

	/**
	 * Implements calling setParamsFolder() on the server side 
	 */
	public void setParamsFolder(java.lang.String key) throws android.os.RemoteException;

	/**
	 * Implements calling validateImages() on the server side, and broadcasts 
	 * the output when finished
	 */
	public void validateImages() throws android.os.RemoteException;

}
