/*
 * Turns one of many key and payload objects into an AlgorithmSequence3, which pairs an algorithm
 * identifier (a TwoPartSequence of an object identifier with optional parameters) with the encoded
 * key content. create tests the input's runtime type against each supported class in a fixed
 * order, and the first match builds and returns the result. A type that matched an earlier test
 * therefore never reaches a later branch. Identifiers come either from fixed constants (Presets,
 * ConstantsA, KeyConstants) or from AlgorithmRegistry helpers and tables keyed by a type field of
 * the input. Content is a byte array, an octet-string node or a structured node, and input of no
 * supported type ends in an IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class KeyInfoFactory {
   /** Encodes the supported key parameter types as an algorithm identifier with key data. */
   public static AlgorithmSequence3 create(AbstractFlagged flagged) throws IOException {
      // Each supported type is tested in turn, and each branch returns, so only the first matching
      // branch runs.
      boolean isKeyBlock = flagged instanceof KeyBlock2;
      String digits = "0";
      KeyBlock2 keyBlock = null;
      ByteContent byteContent = null;
      ByteArrayBody byteArrayBody = null;
      ByteArrayPayload byteArrayPayload = null;
      BytesRequest bytesRequest = null;
      EncryptedPayload encryptedPayload = null;
      KeyMaterial4 keyMaterial = null;
      SignedPayload signedPayload = null;
      ByteArrayRequest byteArrayRequest = null;
      byte[] encoded = null;
      TwoPartSequence algId = null;
      if (isKeyBlock) {
         KeyBlock2 kb = (KeyBlock2) flagged;
         TwoPartSequence keyAlgId;
         // Integer.parseInt("0") is zero, so the else branch is the one that runs; the same guard
         // recurs below. The counters tested later (phase, step, stage, turn, tier and the like)
         // hold nonzero values at their tests, so each branch takes its main path.
         if (Integer.parseInt("0") != 0) {
            keyAlgId = null;
         } else {
            // The key type selects a complete algorithm identifier from the registry, and keyData
            // passes through ArrayOps.copyBytes before it is paired with that identifier.
            keyAlgId = AlgorithmRegistry.keyAlgorithm(kb.keyType);
            keyBlock = kb;
         }
         byte[] keyData = ArrayOps.copyBytes(keyBlock.keyData);
         return new AlgorithmSequence3(keyAlgId, keyData);
      }
      if (flagged instanceof ByteContent) {
         ByteContent bc = (ByteContent) flagged;
         TwoPartSequence contentAlgId;
         if (Integer.parseInt("0") != 0) {
            contentAlgId = null;
         } else {
            // The outer identifier is the fixed presetD OID, and its parameters wrap the
            // identifier derived from the content's name in a KeyInfoSequence2.
            ObjectIdentifier oid = Presets.presetD;
            TwoPartSequence typeAlgId = AlgorithmRegistry.contentAlgorithm(bc.name);
            KeyInfoSequence2 params = new KeyInfoSequence2(typeAlgId);
            contentAlgId = new TwoPartSequence(oid, params);
            byteContent = bc;
         }
         byte[] data = ArrayOps.copyBytes(byteContent.data);
         return new AlgorithmSequence3(contentAlgId, data);
      }
      if (flagged instanceof ByteArrayBody) {
         ByteArrayBody ba = (ByteArrayBody) flagged;
         TwoPartSequence bodyAlgId;
         if (Integer.parseInt("0") != 0) {
            bodyAlgId = null;
         } else {
            // An identifier made of the OID alone, with no parameters.
            ObjectIdentifier oid = Presets.presetE;
            bodyAlgId = new TwoPartSequence(oid);
            byteArrayBody = ba;
         }
         byte[] data = ArrayOps.copyBytes(byteArrayBody.data);
         return new AlgorithmSequence3(bodyAlgId, data);
      }
      boolean isEncodedBlock = flagged instanceof EncodedBlock;
      int tag = 1;
      if (isEncodedBlock) {
         EncodedBlock block = (EncodedBlock) flagged;
         BufferedByteWriter writer;
         if (Integer.parseInt("0") != 0) {
            block = null;
            writer = null;
         } else {
            writer = new BufferedByteWriter();
            // The block is serialized after a leading integer 1, and the resulting bytes become
            // octet-string content under DEFAULT_OID with no parameters.
            writer.writeInt(1);
         }
         writer.writeKey(block);
         byte[] blockBytes = writer.toByteArray();
         if (Integer.parseInt("0") == 0) {
            ObjectIdentifier oid = ConstantsA.DEFAULT_OID;
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(blockBytes);
         return new AlgorithmSequence3(algId, octets);
      }
      boolean isTaggedPayload = flagged instanceof TaggedPayload2;
      int phase = 5;
      String fallback = "0";
      int stage = 10;
      if (isTaggedPayload) {
         TaggedPayload2 tp = (TaggedPayload2) flagged;
         BufferedByteWriter writer;
         if (Integer.parseInt("0") != 0) {
            fallback = "0";
            tp = null;
            writer = null;
         } else {
            writer = new BufferedByteWriter();
            // Same layout as the EncodedBlock branch, but the leading integer is the payload's own
            // tag instead of a fixed 1. phase becomes 10, so the write at the next test happens,
            // and digits is still "0", so the written bytes are taken.
            tag = tp.tag;
            phase = 10;
         }
         if (phase != 0) {
            writer.writeInt(tag);
            writer.writeKey(tp.payload);
         } else {
            digits = fallback;
         }
         TwoPartSequence taggedAlgId;
         if (Integer.parseInt(digits) != 0) {
            taggedAlgId = null;
         } else {
            encoded = writer.toByteArray();
            ObjectIdentifier oid = ConstantsA.DEFAULT_OID;
            taggedAlgId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(encoded);
         return new AlgorithmSequence3(taggedAlgId, octets);
      }
      boolean isSignatureKey = flagged instanceof SignatureKey;
      int step = 9;
      int round = 7;
      if (isSignatureKey) {
         SignatureKey sk = (SignatureKey) flagged;
         byte[] keyBytes;
         if (Integer.parseInt("0") != 0) {
            sk = null;
            keyBytes = null;
            step = 7;
         } else {
            keyBytes = sk.getEncoded();
         }
         if (step != 0) {
            // The key's spec selects the OID through the codeTypes table, and the content is the
            // key's getEncoded bytes as an octet string.
            KeySpecType spec = (KeySpecType) sk.keySpec;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.codeTypes.get(spec);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(keyBytes);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof ByteArrayPayload) {
         ByteArrayPayload bap = (ByteArrayPayload) flagged;
         byte[] content;
         if (Integer.parseInt("0") != 0) {
            content = null;
         } else {
            content = ArrayOps.copyBytes(bap.bytes);
            byteArrayPayload = bap;
         }
         SuiteType suite = (SuiteType) byteArrayPayload.suite;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.cipherSuites.get(suite);
         TwoPartSequence suiteAlgId = new TwoPartSequence(oid);
         BytesValue value = new BytesValue(content);
         return new AlgorithmSequence3(suiteAlgId, value);
      }
      boolean isEncodedPoint = flagged instanceof EncodedPoint;
      int pass = 11;
      if (isEncodedPoint) {
         EncodedPoint point = (EncodedPoint) flagged;
         byte[] yEnc;
         if (Integer.parseInt("0") != 0) {
            point = null;
            yEnc = null;
         } else {
            // Both coordinates are converted to bytes so that their combined length can be
            // compared with the point's full encoding.
            yEnc = BytesUtil.toBytes(point.yCoord);
            stage = 11;
         }
         byte[] xEnc;
         if (stage != 0) {
            xEnc = BytesUtil.toBytes(point.xCoord);
            encoded = point.getEncoded();
         } else {
            xEnc = null;
         }
         // When the full encoding is longer than the two coordinates together, it is emitted whole
         // under primaryKey. For example, 32-byte coordinates and a 96-byte encoding give 96 > 64
         // and take this path, while a 64-byte encoding falls through to the structured form.
         if (encoded.length > yEnc.length + xEnc.length) {
            ObjectIdentifier oid = KeyConstants.primaryKey;
            TwoPartSequence pointAlgId = new TwoPartSequence(oid);
            OctetStringNode octets = new OctetStringNode(encoded);
            return new AlgorithmSequence3(pointAlgId, octets);
         }
         // Structured form: presetF carries a VersionedRecord2 of the parameter rank and the
         // curve's identifier, and the content holds the y bytes first, then the x bytes.
         ObjectIdentifier oid = Presets.presetF;
         int rank = point.params.rank;
         TwoPartSequence curveAlgId = AlgorithmRegistry.parameterAlgorithm(point.curve);
         VersionedRecord2 record = new VersionedRecord2(rank, curveAlgId);
         TwoPartSequence pointAlgId = new TwoPartSequence(oid, record);
         EcdsaSignature signature = new EcdsaSignature(yEnc, xEnc);
         return new AlgorithmSequence3(pointAlgId, signature);
      }
      boolean isKeyIv = flagged instanceof EncodedKeyIv;
      int turn = 6;
      int cycle = 13;
      if (isKeyIv) {
         EncodedKeyIv sync = (EncodedKeyIv) flagged;
         byte[] ivEnc;
         if (Integer.parseInt("0") != 0) {
            sync = null;
            ivEnc = null;
            turn = 13;
         } else {
            // Same length test as the point branch, comparing the IV and key bytes against the
            // output of buildEncoding.
            ivEnc = BytesUtil.toBytes(sync.iv);
         }
         byte[] keyEnc;
         if (turn != 0) {
            keyEnc = BytesUtil.toBytes(sync.key);
            encoded = sync.buildEncoding();
         } else {
            keyEnc = null;
         }
         // Encodings longer than the IV and key together go out whole under secondaryKey as an
         // octet string.
         if (encoded.length > ivEnc.length + keyEnc.length) {
            ObjectIdentifier oid = KeyConstants.secondaryKey;
            TwoPartSequence keyIvAlgId = new TwoPartSequence(oid);
            OctetStringNode octets = new OctetStringNode(encoded);
            return new AlgorithmSequence3(keyIvAlgId, octets);
         }
         // Otherwise presetG carries a MatrixSpec of the counter's width and height plus the
         // algorithm's identifier. The content pairs the IV bytes with the key bytes, both
         // converted again from the fields.
         ObjectIdentifier oid = Presets.presetG;
         CounterSpec counter = sync.counter;
         int width = counter.width;
         TwoPartSequence syncAlgId = AlgorithmRegistry.parameterAlgorithm(sync.algorithm);
         int height = counter.height;
         MatrixSpec spec = new MatrixSpec(width, height, syncAlgId);
         TwoPartSequence keyIvAlgId = new TwoPartSequence(oid, spec);
         byte[] suiteBytes = BytesUtil.toBytes(sync.iv);
         byte[] blockBytes = BytesUtil.toBytes(sync.key);
         ByteStringPair pair = new ByteStringPair(suiteBytes, blockBytes);
         return new AlgorithmSequence3(keyIvAlgId, pair);
      }
      boolean isParsedMessage = flagged instanceof ParsedMessage;
      int tier = 2;
      if (isParsedMessage) {
         ParsedMessage pq = (ParsedMessage) flagged;
         TwoIntSequence sequence;
         if (Integer.parseInt("0") != 0) {
            sequence = null;
            tier = 8;
         } else {
            // The content is a TwoIntSequence of both values, the bit matrix and the identifier
            // from pq.algorithm, while the outer identifier is the fixed presetC with no
            // parameters.
            int rows = pq.primaryValue;
            TwoPartSequence pointAlgId = AlgorithmRegistry.pointAlgorithm(pq.algorithm);
            int cols = pq.secondaryValue;
            BitMatrix matrix = pq.content;
            sequence = new TwoIntSequence(rows, cols, matrix, pointAlgId);
         }
         if (tier != 0) {
            ObjectIdentifier oid = Presets.presetC;
            algId = new TwoPartSequence(oid);
         } else {
            sequence = null;
         }
         return new AlgorithmSequence3(algId, sequence);
      }
      if (flagged instanceof ByteContent2) {
         ByteContent2 lib = (ByteContent2) flagged;
         byte[] data;
         if (Integer.parseInt("0") != 0) {
            lib = null;
            data = null;
         } else {
            data = ArrayOps.copyBytes(lib.data);
            phase = 9;
         }
         if (phase != 0) {
            // This and several later branches share one shape: a type field of the input picks the
            // OID from an AlgorithmRegistry table, and the copied bytes become an octet string.
            ContentType type = (ContentType) lib.type;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.codecPresets.get(type);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(data);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof BytesRequest) {
         BytesRequest te = (BytesRequest) flagged;
         byte[] payload;
         if (Integer.parseInt("0") != 0) {
            payload = null;
         } else {
            payload = ArrayOps.copyBytes(te.payload);
            bytesRequest = te;
         }
         // Unlike the neighbouring branches, this one wraps the octet string in a DerSequence2
         // before pairing it with the identifier.
         CipherSpec spec = (CipherSpec) bytesRequest.value;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.cipherSpecs.get(spec);
         TwoPartSequence specAlgId = new TwoPartSequence(oid);
         OctetStringNode octets = new OctetStringNode(payload);
         DerSequence2 wrapped = new DerSequence2(octets);
         return new AlgorithmSequence3(specAlgId, wrapped);
      }
      if (flagged instanceof ByteBody) {
         ByteBody bp = (ByteBody) flagged;
         byte[] data;
         if (Integer.parseInt("0") != 0) {
            bp = null;
            data = null;
         } else {
            data = ArrayOps.copyBytes(bp.data);
            cycle = 2;
         }
         if (cycle != 0) {
            VariantType variant = (VariantType) bp.variant;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.variantIds.get(variant);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(data);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof TaggedBytes) {
         TaggedBytes tb = (TaggedBytes) flagged;
         byte[] payload;
         if (Integer.parseInt("0") != 0) {
            tb = null;
            payload = null;
         } else {
            payload = ArrayOps.copyBytes(tb.payload);
            pass = 8;
         }
         if (pass != 0) {
            TagType tagType = (TagType) tb.tag;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.tagVariants.get(tagType);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(payload);
         return new AlgorithmSequence3(algId, octets);
      }
      boolean isBytesBody = flagged instanceof BytesBody;
      int level = 12;
      if (isBytesBody) {
         BytesBody bb = (BytesBody) flagged;
         byte[] bytes;
         if (Integer.parseInt("0") != 0) {
            bb = null;
            bytes = null;
         } else {
            bytes = ArrayOps.copyBytes(bb.bytes);
            level = 4;
         }
         if (level != 0) {
            StepType stepType = (StepType) bb.step;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.stepIds.get(stepType);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(bytes);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof PrefixedBytes) {
         PrefixedBytes sq = (PrefixedBytes) flagged;
         byte[] payload;
         if (Integer.parseInt("0") != 0) {
            sq = null;
            payload = null;
         } else {
            payload = ArrayOps.copyBytes(sq.payload);
         }
         // The OID comes from the priority's table entry, and the content is a raw byte array
         // rather than an octet-string node.
         PriorityType priority = (PriorityType) sq.priority;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.priorityIds.get(priority);
         TwoPartSequence priorityAlgId = new TwoPartSequence(oid);
         int payloadLength;
         int prefixLength;
         if (Integer.parseInt("0") != 0) {
            fallback = "0";
            priorityAlgId = null;
            payloadLength = 1;
            prefixLength = 0;
            round = 13;
         } else {
            payloadLength = payload.length;
            prefixLength = 1;
         }
         if (round != 0) {
            // The content is one level byte followed by the payload. A 4-byte payload gives a
            // 5-byte array, with the level at index 0 and the payload at indexes 1 to 4. The cast
            // keeps only the low 8 bits of the level.
            encoded = new byte[payloadLength + prefixLength];
            encoded[0] = (byte) (((PriorityType) sq.priority).level + 0);
         } else {
            digits = fallback;
         }
         if (Integer.parseInt(digits) == 0) {
            // digits is still "0" here, so the payload is copied in right after the one-byte
            // prefix.
            System.arraycopy(payload, 0, encoded, 1, payload.length);
         }
         return new AlgorithmSequence3(priorityAlgId, encoded);
      }
      if (flagged instanceof EncryptedPayload) {
         EncryptedPayload ei = (EncryptedPayload) flagged;
         TwoPartSequence codeAlgId;
         if (Integer.parseInt("0") != 0) {
            codeAlgId = null;
         } else {
            CodeType codeType = (CodeType) ei.value;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.codeTypeIds.get(codeType);
            codeAlgId = new TwoPartSequence(oid);
            encryptedPayload = ei;
         }
         // The ciphertext comes first and the MAC follows it, in one raw byte array.
         byte[] contentBytes = ArrayOps.concat(ArrayOps.copyBytes(encryptedPayload.ciphertext), ArrayOps.copyBytes(encryptedPayload.mac));
         return new AlgorithmSequence3(codeAlgId, contentBytes);
      }
      if (flagged instanceof SplitKeyData) {
         SplitKeyData bd = (SplitKeyData) flagged;
         byte[] contentBytes;
         if (Integer.parseInt("0") != 0) {
            bd = null;
            contentBytes = null;
         } else {
            StatusCode2 status = (StatusCode2) bd.value;
            SplitKeyData source;
            if (Integer.parseInt("0") != 0) {
               contentBytes = null;
               source = null;
            } else {
               // The buffer length comes from the status code, not from the parts: keyPart fills
               // it from index 0 and remainderPart follows at keyPart's length. With code 48, a
               // 32-byte key part and a 16-byte remainder fill it exactly. Parts longer in total
               // than the code make System.arraycopy throw IndexOutOfBoundsException, and shorter
               // ones leave zero bytes at the end.
               contentBytes = new byte[status.code];
               source = bd;
               turn = 4;
            }
            byte[] head = bd.keyPart;
            if (turn != 0) {
               System.arraycopy(source.keyPart, 0, contentBytes, 0, head.length);
            }
            int offset = head.length;
            byte[] tail = bd.remainderPart;
            System.arraycopy(tail, 0, contentBytes, offset, tail.length);
            cycle = 2;
         }
         if (cycle != 0) {
            StatusCode2 status = (StatusCode2) bd.value;
            // The same status value that sized the buffer also picks the OID.
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.statusCodes.get(status);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(contentBytes);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof BinaryPayloadRequest) {
         BinaryPayloadRequest tej = (BinaryPayloadRequest) flagged;
         byte[] payload;
         if (Integer.parseInt("0") != 0) {
            tej = null;
            payload = null;
            tier = 8;
         } else {
            payload = ArrayOps.copyBytes(tej.payload);
         }
         if (tier != 0) {
            KeyTypeSpec keyType = (KeyTypeSpec) tej.keyType;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.ldKeyIds.get(keyType);
            algId = new TwoPartSequence(oid);
         }
         OctetStringNode octets = new OctetStringNode(payload);
         return new AlgorithmSequence3(algId, octets);
      }
      if (flagged instanceof KeyMaterial4) {
         KeyMaterial4 kc = (KeyMaterial4) flagged;
         TwoPartSequence ownerAlgId;
         if (Integer.parseInt("0") != 0) {
            ownerAlgId = null;
         } else {
            OwnerType owner = (OwnerType) kc.owner;
            ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.ownerIds.get(owner);
            ownerAlgId = new TwoPartSequence(oid);
            keyMaterial = kc;
         }
         // Key bytes come first, then the MAC, in one raw byte array.
         byte[] contentBytes = ArrayOps.concat(ArrayOps.copyBytes(keyMaterial.key), ArrayOps.copyBytes(keyMaterial.mac));
         return new AlgorithmSequence3(ownerAlgId, contentBytes);
      }
      if (flagged instanceof SignedPayload) {
         SignedPayload tf = (SignedPayload) flagged;
         byte[] data;
         if (Integer.parseInt("0") != 0) {
            data = null;
         } else {
            data = ArrayOps.copyBytes(tf.data);
            signedPayload = tf;
         }
         ColorType color = (ColorType) signedPayload.color;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.colorIds.get(color);
         TwoPartSequence colorAlgId = new TwoPartSequence(oid);
         OctetStringNode octets = new OctetStringNode(data);
         return new AlgorithmSequence3(colorAlgId, octets);
      }
      if (flagged instanceof ByteArrayRequest) {
         ByteArrayRequest tk = (ByteArrayRequest) flagged;
         byte[] payload;
         if (Integer.parseInt("0") != 0) {
            payload = null;
         } else {
            payload = ArrayOps.copyBytes(tk.payload);
            byteArrayRequest = tk;
         }
         KeyTagType keyTag = (KeyTagType) byteArrayRequest.keyTag;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.keyTagIds.get(keyTag);
         TwoPartSequence keyTagAlgId = new TwoPartSequence(oid);
         OctetStringNode octets = new OctetStringNode(payload);
         return new AlgorithmSequence3(keyTagAlgId, octets);
      }
      // Any input that matched none of the branches above and is not PackedKeyParameters ends
      // here, with an exception message built by StringDecoder.
      if (!(flagged instanceof PackedKeyParameters)) {
         int seed = StringDecoder.nextSeed();
         String message = StringDecoder.decodeChunk(3, 100,
               seed * 2 % seed == 0 ? ""
               : StringDecoder.decodeMasked(124,
               ""));
         throw new IOException(message);
      }
      PackedKeyParameters csk = (PackedKeyParameters) flagged;
      byte[] contentBytes;
      if (Integer.parseInt("0") != 0) {
         csk = null;
         contentBytes = null;
      } else {
         // Profiles other than DEFAULT emit rho followed by the s1, s2, t1, t0 and a coefficient
         // blocks in that order, each converted through toBytes3d with the flag shown. The DEFAULT
         // profile emits only the c coefficients.
         if (csk.params.algorithmId != ProfileIds.DEFAULT) {
            int parsed = Integer.parseInt("0");
            byte[] joined = csk.rho;
            String joinDigits;
            if (parsed != 0) {
               joinDigits = "0";
               cycle = 12;
            } else {
               joined = ArrayOps.concat(joined, ArrayCodec.toBytes3d(csk.s1Coefficients, false));
               joinDigits = "0";
            }
            int offset;
            // cycle is still 13 here, so s2 is appended. digits is "0", so t1 is appended and next
            // becomes 3, which makes t0 be appended before a.
            if (cycle != 0) {
               joined = ArrayOps.concat(joined, ArrayCodec.toBytes3d(csk.s2Coefficients, true));
               offset = 0;
            } else {
               offset = cycle + 4;
               digits = joinDigits;
            }
            int next;
            if (Integer.parseInt(digits) != 0) {
               next = offset + 12;
            } else {
               joined = ArrayOps.concat(joined, ArrayCodec.toBytes3d(csk.t1Coefficients, false));
               next = offset + 3;
            }
            contentBytes = ArrayOps.concat(next != 0 ? ArrayOps.concat(joined, ArrayCodec.toBytes3d(csk.t0Coefficients, true)) : joined, ArrayCodec.toBytes3d(csk.aCoefficients, true));
         } else {
            contentBytes = ArrayCodec.toBytes3d(csk.cCoefficients, true);
         }
         round = 8;
      }
      if (round != 0) {
         // The profile selects the OID from profileIds for either content layout.
         ProfileType profile = csk.params;
         ObjectIdentifier oid = (ObjectIdentifier) AlgorithmRegistry.profileIds.get(profile);
         algId = new TwoPartSequence(oid);
      }
      OctetStringNode octets = new OctetStringNode(contentBytes);
      return new AlgorithmSequence3(algId, octets);
   }
}
