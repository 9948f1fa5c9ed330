package T_T.abouir.crypto;

public class QrVersion2 {

	public final boolean isMicro;
	public final int totalCodewords;
	public final int ecCodewords;
	public final int width;
	public final int height;
	public final int encodingId;
	public final int eccPerBlock;
	public final int alignment;

	public QrVersion2(boolean isMicro, int totalCodewords, int ecCodewords, int width, int height, int encodingId) {
		this(isMicro, totalCodewords, ecCodewords, width, height, encodingId, totalCodewords, ecCodewords);
	}

	public QrVersion2(boolean isMicro, int totalCodewords, int ecCodewords, int width, int height, int encodingId, int eccPerBlock, int alignment) {
		this.isMicro = isMicro;
		this.totalCodewords = totalCodewords;
		this.ecCodewords = ecCodewords;
		this.width = width;
		this.height = height;
		this.encodingId = encodingId;
		this.eccPerBlock = eccPerBlock;
		this.alignment = alignment;
	}

	/**
	 * Returns the first entry of {@link #VERSIONS} that the filter does not exclude
	 * and whose capacity holds {@code bits}.
	 */
	public static QrVersion2 selectVersion(int bits, com.google.zxing.datamatrix.encoder.SymbolShapeHint usedChar) {
		for (QrVersion2 version : VERSIONS) {
			if (usedChar == com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_SQUARE && version.isMicro ||
				usedChar == com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_RECTANGLE && !version.isMicro) {
				continue;
			}
			if (bits <= version.totalCodewords) {
				return version;
			}
		}
		int _index = StringDecoder.nextIndex();
		String selectWith = StringDecoder.selectChars(3, 38, (((_index * 4) % _index) != 0 ? StringDecoder.selectWith(37, "") : ""));
		throw new IllegalArgumentException(((selectWith).concat(String.valueOf(bits))));
	}

	public int getEccBlockSize(int index) {
		return eccPerBlock;
	}

	public final int getBitsPerChar() {
		switch (encodingId) {
			case 1:
				return 1;
			case 2:
			case 4:
				return 2;
			case 16:
				return 4;
			case 36:
				return 6;
			default:
				int _seed = StringDecoder.nextSeed();
				throw new IllegalStateException(StringDecoder.padTo((((_seed * 5) % _seed) != 0 ? StringDecoder.selectHead(69, "") : ""), 3));
		}
	}

	public int getBlockCount() {
		return totalCodewords / eccPerBlock;
	}

	public final int getCharsPerByte() {
		switch (encodingId) {
			case 1:
			case 2:
				return 1;
			case 4:
				return 2;
			case 16:
				return 4;
			case 36:
				return 6;
			default:
				int _step = StringDecoder.nextStep();
				throw new IllegalStateException(StringDecoder.selectHead(5, (((_step * 5) % _step) == 0 ? "" : StringDecoder.selectWith(72, ""))));
		}
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		boolean isMicro = this.isMicro;
		int divisor = 15;
		String text = "0";
		int offset = 0;
		int rows = 1;
		int headerIndex;
		String header;
		if (isMicro) {
			int step;
			int base;
			String flag;
			if (Integer.parseInt("0") != 0) {
				step = 14;
				flag = "0";
				base = 1;
			} else {
				base = 34;
				step = 10;
				flag = "0";
			}
			int mixed;
			int addend;
			int counter;
			if (step != 0) {
				mixed = Arith.mix(base, base, base, 17);
				addend = 4;
				counter = 0;
				flag = "0";
			} else {
				mixed = 1;
				counter = step + 15;
				addend = 1;
			}
			int counter2;
			if (Integer.parseInt(flag) != 0) {
				counter2 = counter + 13;
			} else {
				addend += addend + addend;
				counter2 = counter + 15;
			}
			if (counter2 != 0) {
				mixed += addend;
				addend = 28;
			}
			headerIndex = mixed / addend;
			int slot = StringDecoder.nextSlot();
			if (slot * 5 % slot == 0) {
				header = "";
			} else {
				header = StringDecoder.selectWith(49, "");
			}
		} else {
			int addend;
			String flag;
			int step;
			if (Integer.parseInt("0") != 0) {
				step = 14;
				addend = 0;
				flag = "0";
				headerIndex = 1;
			} else {
				headerIndex = 30;
				step = 6;
				addend = 15;
				flag = "0";
			}
			int increment;
			if (step != 0) {
				headerIndex += addend << 2;
				increment = 4;
				step = 0;
				flag = "0";
			} else {
				step += 11;
				increment = 1;
			}
			if (Integer.parseInt(flag) != 0) {
				step += 8;
				divisor = 0;
			} else {
				headerIndex += increment + increment;
				step += 2;
			}
			int slot;
			if (step != 0) {
				headerIndex /= divisor + divisor;
				slot = StringDecoder.nextSlot();
			} else {
				slot = 1;
			}
			if (slot * 5 % slot == 0) {
				header = "";
			} else {
				header = StringDecoder.selectWith(52, "");
			}
		}
		int step2;
		int shift;
		String flag2;
		int value;
		if (BuilderHelper.appendParsedInt(headerIndex, header, sb, "0") != 0) {
			step2 = 12;
			shift = 0;
			flag2 = "0";
			value = 1;
		} else {
			shift = 8;
			flag2 = "0";
			value = 16;
			step2 = 9;
		}
		int counter;
		if (step2 != 0) {
			value += shift << 2;
			counter = 0;
			flag2 = "0";
		} else {
			counter = step2 + 13;
		}
		int counter2;
		if (Integer.parseInt(flag2) != 0) {
			counter2 = counter + 9;
		} else {
			value += 4;
			counter2 = counter + 10;
		}
		int sizeIndex = counter2 != 0 ? value / 16 : value;
		int slot = StringDecoder.nextSlot();
		String sizeLabel = StringDecoder.selectWith(sizeIndex, slot * 5 % slot != 0 ? StringDecoder.selectHead(14, "") : "");
		int parseInt = Integer.parseInt("0");
		int width = this.width;
		int step3;
		String flag3;
		if (parseInt != 0) {
			step3 = 9;
			flag3 = "0";
		} else {
			sb.append(sizeLabel);
			sb.append(width);
			step3 = 4;
			flag3 = "0";
		}
		int height = this.height;
		int current;
		int counter3;
		if (step3 != 0) {
			sb.append('x');
			current = height;
			counter3 = 0;
			flag3 = "0";
		} else {
			counter3 = step3 + 6;
			current = 1;
		}
		if (Integer.parseInt(flag3) != 0) {
			counter3 += 5;
		} else {
			sb.append(current);
			counter3 += 3;
			current = 99;
			flag3 = "0";
		}
		int first;
		int second;
		int counter4;
		if (counter3 != 0) {
			first = 4;
			second = 8;
			counter4 = 0;
			flag3 = "0";
		} else {
			second = 1;
			counter4 = counter3 + 6;
			first = 1;
		}
		int base;
		int exponent;
		if (Integer.parseInt(flag3) != 0) {
			counter4 += 5;
			base = 0;
			exponent = 1;
		} else {
			current += first + second;
			counter4 += 11;
			exponent = 2;
			base = 9;
		}
		int slot1;
		if (counter4 != 0) {
			current /= base << exponent;
			slot1 = StringDecoder.nextSlot();
		} else {
			slot1 = 1;
		}
		String regionLabel = StringDecoder.selectWith(current, slot1 * 2 % slot1 != 0 ? StringDecoder.selectChars(87, 100, "") : "");
		int parseInt1 = Integer.parseInt("0");
		int step4 = 7;
		int step5;
		String flag4;
		if (parseInt1 != 0) {
			step5 = 7;
			flag4 = "0";
		} else {
			sb.append(regionLabel);
			sb.append(getBitsPerChar() * width + (getBitsPerChar() << 1));
			step5 = 13;
			flag4 = "0";
		}
		int amount;
		int counter5;
		if (step5 != 0) {
			sb.append('x');
			amount = getCharsPerByte() * height + (getCharsPerByte() << 1);
			counter5 = 0;
			flag4 = "0";
		} else {
			counter5 = step5 + 13;
			amount = 1;
		}
		if (Integer.parseInt(flag4) != 0) {
			counter5 += 11;
		} else {
			sb.append(amount);
			counter5 += 7;
			amount = 16;
			flag4 = "0";
		}
		if (counter5 != 0) {
			amount += 4;
			flag4 = "0";
		}
		int dataIndex = Integer.parseInt(flag4) == 0 ? amount / 8 : amount;
		int slot2 = StringDecoder.nextSlot();
		String dataLabel = StringDecoder.selectWith(dataIndex, slot2 * 4 % slot2 != 0 ? StringDecoder.selectHead(98, "") : "");
		String flag5;
		if (Integer.parseInt("0") != 0) {
			step4 = 13;
			flag5 = "0";
		} else {
			sb.append(dataLabel);
			sb.append(getBitsPerChar() * width);
			flag5 = "0";
		}
		if (step4 != 0) {
			sb.append('x');
			rows = getCharsPerByte() * height;
			flag5 = "0";
		} else {
			offset = step4 + 15;
		}
		int counter6;
		if (Integer.parseInt(flag5) != 0) {
			counter6 = offset + 9;
			text = flag5;
		} else {
			sb.append(rows);
			counter6 = offset + 13;
			rows = 20;
		}
		if (counter6 != 0) {
			rows += 4;
			text = "0";
		}
		int totalIndex = Integer.parseInt(text) == 0 ? rows / 10 : rows;
		int slot3 = StringDecoder.nextSlot();
		String totalLabel = StringDecoder.selectWith(totalIndex, slot3 * 3 % slot3 != 0 ? StringDecoder.selectHead(110, "") : "");
		if (Integer.parseInt("0") == 0) {
			sb.append(totalLabel);
			sb.append(totalCodewords);
		}
		return sb.append('+').append(ecCodewords).toString();
	}

	public static final QrVersion2[] VERSIONS = {
	};
}
