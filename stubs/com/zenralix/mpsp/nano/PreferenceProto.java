// Stand-in for the preference SDK's protocol messages (com.zenralix.mpsp), which no registry
// serves: the policy items that the app's defaults are written in, with their wire encoding.
package com.zenralix.mpsp.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface PreferenceProto {

  /** A policy: its version (a) and its items (b). */
  final class PreferenceStorage extends MessageNano {
    public long a;
    public PreferenceItem[] b = new PreferenceItem[0];

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt64(1, a);
      for (PreferenceItem item : b) {
        output.writeMessage(2, item);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = CodedOutputByteBufferNano.computeInt64Size(1, a);
      for (PreferenceItem item : b) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
      }
      return size;
    }

    @Override
    public PreferenceStorage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 8) {
          a = input.readInt64();
        } else if (tag == 18) {
          PreferenceItem item = new PreferenceItem();
          input.readMessage(item);
          b = Arrays.copyOf(b, b.length + 1);
          b[b.length - 1] = item;
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  /** One value of a page: its type code says which value field holds it. */
  final class PreferenceItem extends MessageNano {
    public String key = "";
    public String page = "";
    public int valueType;
    public boolean userOverride;
    public boolean boolValue;
    public int intValue;
    public long longValue;
    public byte[] bytesValue = WireFormatNano.EMPTY_BYTES;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, key);
      output.writeString(2, page);
      output.writeInt32(3, valueType);
      output.writeBool(4, userOverride);
      output.writeBool(5, boolValue);
      output.writeInt32(6, intValue);
      output.writeInt64(7, longValue);
      output.writeBytes(8, bytesValue);
    }

    @Override
    protected int computeSerializedSize() {
      return CodedOutputByteBufferNano.computeStringSize(1, key)
          + CodedOutputByteBufferNano.computeStringSize(2, page)
          + CodedOutputByteBufferNano.computeInt32Size(3, valueType)
          + CodedOutputByteBufferNano.computeBoolSize(4, userOverride)
          + CodedOutputByteBufferNano.computeBoolSize(5, boolValue)
          + CodedOutputByteBufferNano.computeInt32Size(6, intValue)
          + CodedOutputByteBufferNano.computeInt64Size(7, longValue)
          + CodedOutputByteBufferNano.computeBytesSize(8, bytesValue);
    }

    @Override
    public PreferenceItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: return this;
          case 10: key = input.readString(); break;
          case 18: page = input.readString(); break;
          case 24: valueType = input.readInt32(); break;
          case 32: userOverride = input.readBool(); break;
          case 40: boolValue = input.readBool(); break;
          case 48: intValue = input.readInt32(); break;
          case 56: longValue = input.readInt64(); break;
          case 66: bytesValue = input.readBytes(); break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }
  }

  /** A list of strings (a). */
  final class StringArray extends MessageNano {
    public String[] a = new String[0];

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      for (String value : a) {
        output.writeString(1, value == null ? "" : value);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      for (String value : a) {
        size += CodedOutputByteBufferNano.computeStringSize(1, value == null ? "" : value);
      }
      return size;
    }

    @Override
    public StringArray mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 10) {
          a = Arrays.copyOf(a, a.length + 1);
          a[a.length - 1] = input.readString();
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  /** A pair of durations in milliseconds (a, b). */
  final class TimeInterval extends MessageNano {
    public long a;
    public long b;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt64(1, a);
      output.writeInt64(2, b);
    }

    @Override
    protected int computeSerializedSize() {
      return CodedOutputByteBufferNano.computeInt64Size(1, a)
          + CodedOutputByteBufferNano.computeInt64Size(2, b);
    }

    @Override
    public TimeInterval mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 8) {
          a = input.readInt64();
        } else if (tag == 16) {
          b = input.readInt64();
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
}
