/*
 * Adapts a SkeinDigest to the Digest interface. init accepts either a ParamMap or raw bytes, which
 * are parsed into one, and requires entry 0 before handing the parameters to the engine. Byte
 * updates feed engine.engine with the shared engine.state after checkInitialized, so init has to
 * run before any update. update(int, byte[]) finishes the hash through doFinal, and reset
 * re-chains the engine state.
 */
package T_T.abouir.crypto;

public final class DigestAdapter implements Digest
{
	public final SkeinDigest engine;

	public DigestAdapter(int key2, int key1)
	{
		engine = new SkeinDigest(key2, key1);
	}

	/**
	 * A ByteArrayWrapper2 is parsed by CommandData.setPayload into entries that become a ParamMap.
	 * Any other type fails with IllegalArgumentException, and its message includes the class name.
	 */
	@Override
	public void init(Marker46 val3) throws IllegalArgumentException
	{
		ParamMap params;
		if (val3 instanceof ParamMap)
		{
			params = (ParamMap) val3;
		}
		else
		{
			if (!(val3 instanceof ByteArrayWrapper2))
			{
				int seed;
				throw new IllegalArgumentException(new StringBuilder()
						.append(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeWithKey(1, "")
						: "", 6)).append(val3.getClass().getName())
						.toString());
			}
			CommandData cmd = new CommandData();
			cmd.setPayload(((ByteArrayWrapper2) val3).bytes);
			params = new ParamMap(cmd.entries);
		}
		// Entry 0 must hold a byte array; without it init throws before the engine is touched, so
		// the engine keeps its previous state.
		Integer index = 0;
		if ((byte[]) params.map.get(index) == null)
		{
			int seed;
			throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed != 0
					? StringDecoder.decode("", 100)
					: "", 1));
		}
		engine.init(params);
	}

	/**
	 * Traced with flag 0: keyBase becomes 68 and keyOffset 16, and BuilderUtil.appendDecoded
	 * writes the name prefix and returns a counter. If that counter is nonzero, the state size in
	 * bits (config.blockSize * 8) is appended, then an empty separator, then the output size in
	 * bits (blockLength * 8). For example, blockSize 64 and blockLength 32 append 512 and then
	 * 256.
	 */
	@Override
	public String algorithmName()
	{
		StringBuilder sbuilder = new StringBuilder();
		int seed = StringDecoder.seed();
		String prefix = seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(52, "") : "";
		String stateText = "0";
		int flag = Integer.parseInt("0");
		String pendingText = "0";
		int outputSize = 1;
		String guardText;
		int counter;
		int keyOffset;
		int keyBase;
		if (flag != 0)
		{
			guardText = "0";
			counter = 10;
			keyOffset = 1;
			keyBase = 1;
		}
		else
		{
			keyOffset = 4;
			keyBase = 64;
			counter = 12;
			guardText = "0";
		}
		int multiplier = 0;
		if (counter != 0)
		{
			keyBase += keyOffset;
			keyOffset = 16;
			guardText = "0";
			counter = 0;
		}
		else
		{
			counter += 6;
		}
		if (Integer.parseInt(guardText) != 0)
		{
			counter += 11;
			pendingText = guardText;
		}
		else
		{
			counter = BuilderUtil.appendDecoded(keyBase, keyOffset, prefix, sbuilder, counter, 15);
		}
		SkeinDigest engine = this.engine;
		int blockSize;
		int step;
		if (counter != 0)
		{
			blockSize = engine.config.blockSize;
			step = 0;
			multiplier = 8;
		}
		else
		{
			step = counter + 10;
			stateText = pendingText;
			blockSize = 1;
		}
		String separator;
		if (Integer.parseInt(stateText) != 0)
		{
			step += 5;
			separator = null;
		}
		else
		{
			sbuilder.append(blockSize * multiplier);
			step += 8;
			separator = "";
		}
		if (step != 0)
		{
			sbuilder.append(separator);
			outputSize = engine.blockLength;
		}
		return sbuilder.append(outputSize * 8).toString();
	}

	/**
	 * Despite the name, this completes the hash: engine.doFinal writes the result into arr
	 * starting at key1.
	 */
	@Override
	public int update(int key1, byte[] arr)
	{
		return engine.doFinal(key1, arr);
	}

	/**
	 * Reuses the engine's one-byte buffer singleByte instead of allocating a new array for each
	 * byte.
	 */
	@Override
	public void updateByte(byte key1)
	{
		SkeinDigest engine = this.engine;
		int flag = Integer.parseInt("0");
		byte[] arr = engine.singleByte;
		if (flag != 0)
		{
			engine = null;
		}
		else
		{
			arr[0] = key1;
		}
		engine.checkInitialized();
		long[] state = engine.state;
		engine.engine.update(arr, 0, 1, state);
	}

	/**
	 * key2 is the start offset and key1 the length within arr.
	 */
	@Override
	public void updateRange(int key2, int key1, byte[] arr)
	{
		engine.checkInitialized();
		engine.engine.update(arr, key2, key1, engine.state);
	}

	@Override
	public int digestSize()
	{
		// The output length in bytes; algorithmName multiplies this same value by 8.
		return engine.blockLength;
	}

	@Override
	public void reset()
	{
		engine.chainState();
	}
}
