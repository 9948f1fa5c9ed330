package T_T.abouir.crypto;

import android.hardware.Camera;
import android.util.Log;

import ru.fenvavo.softpos.vebpos.R;

public final class PreviewFrameHandler implements Camera.PreviewCallback{

	public final CameraSession owner;
	public RectNode previewSize;
	public TaggedValue cameraHandler;

	public PreviewFrameHandler(CameraSession owner){
		this.owner = owner;
	}

	@Override
	public final void onPreviewFrame(byte[] data, Camera camera){
		RectNode previewSize = this.previewSize;
		TaggedValue cameraHandler = this.cameraHandler;
		int step = 13;
		int offset = 0;
		int divisor = 1;
		if(previewSize != null && cameraHandler != null){
			try{
				if(data == null){
					int seed;
					throw new NullPointerException(StringDecoder.decode(3, 14,
							(seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.decrypt(12, "")
							: ""));
				}
				Camera.Parameters parameters = camera.getParameters();
				YuvFrame frame;
				if(Integer.parseInt("0") != 0){
					frame = null;
				}else{
					int previewFormat = parameters.getPreviewFormat();
					frame = new YuvFrame(data, previewSize.width, previewSize.height, previewFormat, owner.rotation);
				}
				if(owner.cameraInfo.facing == 1) frame.mirrored = true;
				// Hands the frame to the decoder thread only while it is running.
				synchronized(((DecodeManager)cameraHandler.value).lock){
					Object decoder = cameraHandler.value;
					if(((DecodeManager)decoder).running){
						((DecodeManager)decoder).handler.obtainMessage(R.id.zxing_decode, frame).sendToTarget();
					}
					return;
				}
			}catch(RuntimeException e){
				int counter = CameraSession.counter;
				int seed = StringDecoder.nextSeed();
				String message;
				if(seed * 2 % seed == 0){
					message = "";
				}else{
					message = StringDecoder.reveal(59, "");
				}
				int rounds;
				int key;
				String digits;
				int factor;
				if(Integer.parseInt("0") != 0){
					rounds = 15;
					key = 1;
					digits = "0";
					factor = 1;
				}else{
					factor = 3;
					rounds = 11;
					key = 195;
					digits = "0";
				}
				if(rounds != 0){
					key = MathUtil.mix(factor, factor, factor, key);
					digits = "0";
				}else{
					rounds += 7;
					step = 0;
					offset = rounds;
				}
				if(Integer.parseInt(digits) != 0){
					offset += 5;
				}else{
					divisor = step + step + step;
					offset += 8;
				}
				Log.e("", offset != 0 ? StringDecoder.decode(key / divisor, 105, message) : message, e);
			}
		}else{
			int counter = CameraSession.counter;
			int seed = StringDecoder.nextSeed();
			String message = seed * 5 % seed == 0 ? ""
					: StringDecoder.unscramble("", 13);
			String digits = "0";
			int rounds;
			int key;
			if(Integer.parseInt("0") != 0){
				rounds = 9;
				key = 1;
			}else{
				digits = "0";
				rounds = 2;
				key = 42;
			}
			int factor;
			int mixed;
			if(rounds != 0){
				mixed = MathUtil.mix(key, key, key, 21);
				factor = 4;
				digits = "0";
			}else{
				offset = rounds + 8;
				mixed = 1;
				factor = 1;
			}
			if(Integer.parseInt(digits) == 0){
				factor += factor + factor;
			}
			offset += 5;
			if(offset != 0){
				mixed += factor;
				factor = 28;
			}
			Log.d("", StringDecoder.decode(mixed / factor, 23, message));
			if(cameraHandler == null){
				return;
			}
			int errorSeed;
			new Exception(StringDecoder.decode(1, 100,
					(errorSeed = StringDecoder.nextSeed()) * 5 % errorSeed != 0 ? StringDecoder.deobfuscate(17, "") : ""));
		}
		cameraHandler.onPreviewFailed();
	}
}
