/*
 * Bound service that receives check image bytes and a parameters folder through its binder, runs
 * ValidateCheckImagesWithA2iaAsyncTask on them, and reports the outcome. A client is expected to
 * call setParamsFolder, readFrontBytes and readBackBytes, then validateImages. The first three
 * only store values in fields, and validateImages passes whatever those fields hold at that moment
 * to the task. Image bytes are loaded from files through FilesUtil, and those files are deleted
 * once read. The task's callback writes the output wrapper through FilesUtil and sends a broadcast
 * carrying a success flag, which is how the caller learns the result.
 */
package com.tordaria.ingosdk.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.tordaria.ingosdk.android.asynctask.ValidateCheckImagesWithA2iaAsyncTask;
import com.tordaria.ingosdk.android.asynctask.callback.ValidateCheckImagesWithA2iaAsyncTaskCallback;
import com.tordaria.ingosdk.android.asynctask.model.A2iAOutputWrapper;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;

public class A2iaService extends Service
{

	private static final Logger logger = new Logger(A2iaService.class);
	
	// defer setting the front and back check bytes and validating the images until we receive the command
	private byte[] frontBytes;
	private byte[] backBytes;
	private String paramsFolder;
	
	/**
	 * Public and reassigned on each validateImages call, so it refers to the most recent task
	 * only.
	 */
	public ValidateCheckImagesWithA2iaAsyncTask task;

	/**
	 * The wrapper is persisted before the broadcast goes out, so a receiver can read the output
	 * from storage when the intent arrives; the intent itself carries only the boolean extra.
	 */
	public void broadcastResult(A2iAOutputWrapper wrapper, boolean success)
	{
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService broadCastResult()");
		}
		
		FilesUtil.writeA2iaOutputWrapper(this, wrapper);
		Intent broadcastIntent = new Intent("com.tordaria.ingosdk.android.A2iaIntent");
		broadcastIntent.putExtra("com.tordaria.ingosdk.android.A2iaIntent.extra.success", success);
		sendBroadcast(broadcastIntent);
	}
	
	@Override
	public IBinder onBind(Intent arg0)
	{
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService onBind()");
		}

		// Every bind receives the same binder object, so all clients share and overwrite the
		// fields above.
		return mBinder;
	}
	
	@Override
	public void onCreate()
	{
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService onCreate()");
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService onDestroy()");
		}
		// Drops the references to the image arrays once the service is torn down.
		frontBytes = null;
		backBytes = null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService onStartCommand");
		}
		// Work arrives through the binder, not through start commands, and START_NOT_STICKY tells
		// the system not to recreate the service after it is killed.
		return START_NOT_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		if (Logger.isDebugEnabled())
		{
			logger.debug("A2iaService onUnbind()");
		}

		return super.onUnbind(intent);
	}
	
    public final A2iaServiceRemoteInterface.Stub mBinder = new A2iaServiceRemoteInterface.Stub() {

		@Override
		public int getPid()
		{
			if (Logger.isDebugEnabled())
			{
				logger.debug("A2iaService getPid()");
			}
        	return Process.myPid();
		}

		@Override
		public void readBackBytes(int size)
		{
			if (Logger.isDebugEnabled())
			{
				logger.debug("A2iaService setBackBytes()");
			}
			
			// The bytes are loaded from a file rather than from the parcel, and the file is then
			// deleted; a failed delete is only logged, and the bytes already read are kept.
			backBytes = FilesUtil.getBackCheckBytes(getApplicationContext());
			if (!FilesUtil.deleteBackCheckFile(A2iaService.this))
			{
				logger.error("Error deleting check image!");
			}
		}

		@Override
		public void readFrontBytes(int size)
		{
			if (Logger.isDebugEnabled())
			{
				logger.debug("A2iaService setFrontBytes()");
			}
			
			frontBytes = FilesUtil.getFrontCheckBytes(getApplicationContext());
			if (!FilesUtil.deleteFrontCheckFile(A2iaService.this))
			{
				logger.error("Error deleting check image!");
			}
		}

		@Override
		public void setParamsFolder(String paramsFolder)
		{
			if (Logger.isDebugEnabled())
			{
				logger.debug("A2iaService setParamsFolder()");
			}
			
			A2iaService.this.paramsFolder = paramsFolder;
		}

		@Override
		public void validateImages()
		{
			if (Logger.isDebugEnabled())
			{
				logger.debug("A2iaService validateImages()");
			}
			
			ValidateCheckImagesWithA2iaAsyncTaskCallback callback = new ValidateCheckImagesWithA2iaAsyncTaskCallback(A2iaService.this)
			{
				@Override
				public void onFailure(A2iAOutputWrapper a2iaOutput)
				{
					if (Logger.isDebugEnabled())
					{
						logger.debug("A2iaService validateImages() onFailure, stopping self, broadcasting");
					}
					
					logger.error(a2iaOutput.message);
					
					FilesUtil.writeA2iaOutputWrapper(A2iaService.this, a2iaOutput);
					
					broadcastResult(a2iaOutput, false);
				}
				
				@Override
				public void onSuccess(A2iAOutputWrapper a2iaOutput)
				{
					if (Logger.isDebugEnabled())
					{
						logger.debug("A2iaService validateImages() onSuccess, stopping self, broadcasting");
						logger.debug(a2iaOutput.message);
					}
					
					broadcastResult(a2iaOutput, true);
				}
			};
			
			// Fields are read now, not when the task runs; if readFrontBytes or readBackBytes was
			// never called, the task receives null for that side.
			task = new ValidateCheckImagesWithA2iaAsyncTask(paramsFolder, frontBytes, backBytes, callback);
			task.execute();
		}
    };
}
