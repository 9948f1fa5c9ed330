package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class StreamEncryptor extends AsymmetricKeyBase implements EncodedKeySource {
  public final Marker46 params;
  public final byte[] iv;
  public final byte[] salt;
  public final byte[] key;
  public final byte[] tag;
  public volatile long counter;
  public volatile TileTree state;

  public StreamEncryptor(CipherBuilder param) {
    super(2, param.params.spec.digestName, true);
    this.params = param.params;
    CipherSpec spec = param.params.spec;
    int bytes = spec.digestSize;
    this.counter = param.index;

    if (param.iv != null) {
      if (param.iv.length != bytes) throw new IllegalArgumentException(StringDecoder.decodeKeyed(3, 2, ""));
      this.iv = param.iv;
    } else {
      this.iv = new byte[bytes];
    }

    if (param.salt != null) {
      if (param.salt.length != bytes) throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 100, ""));
      this.salt = param.salt;
    } else {
      this.salt = new byte[bytes];
    }

    if (param.key != null) {
      if (param.key.length != bytes) throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 66, ""));
      this.key = param.key;
    } else {
      this.key = new byte[bytes];
    }

    if (param.tag != null) {
      if (param.tag.length != bytes) throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 6, ""));
      this.tag = param.tag;
    } else {
      this.tag = new byte[bytes];
    }

    TileTree streamState = param.state;
    if (streamState == null) {
      if (XMSSUtil.isIndexValid(this.params.height, param.index) && param.key != null && param.iv != null) {
        streamState = new TileTree(this.params, param.index, param.key, param.iv);
      } else {
        streamState = new TileTree(param.maxIndex + 1);
      }
    }

    this.state = streamState;

    if (param.maxIndex >= 0) {
      if (param.maxIndex != this.state.mask) {
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 54, ""));
      }
    }
  }

  @Override
  public final byte[] getEncoded() throws IOException {
    synchronized (this) {
      return this.buildBytes();
    }
  }

  // Layout: index, iv, salt, key, tag, followed by the serialized state.
  public final byte[] buildBytes() {
    synchronized (this) {
      int bytes = params.spec.digestSize;
      int indexBytes = (params.height + 7) / 8;

      byte[] out = new byte[indexBytes + bytes + bytes + bytes + bytes];

      int offset = 0;
      XMSSUtil.copyBytesAtOffset(out, XMSSUtil.toBytesBigEndian(counter, indexBytes), offset);
      offset += indexBytes;
      XMSSUtil.copyBytesAtOffset(out, iv, offset);
      offset += bytes;
      XMSSUtil.copyBytesAtOffset(out, salt, offset);
      offset += bytes;
      XMSSUtil.copyBytesAtOffset(out, key, offset);
      offset += bytes;
      XMSSUtil.copyBytesAtOffset(out, tag, offset);

      try {
        return ArrayOps.concat(out, XMSSUtil.serialize(this.state));
      } catch (IOException e) {
        throw new IllegalStateException(StringDecoder.decodeKeyed(5, 44, "") + e.getMessage(), e);
      }
    }
  }
}
