// Stand-in for the ad SDK's configuration messages (com.zenralix.uniads, an ad SDK, not rebuilt),
// with their wire encoding.
package com.zenralix.uniads.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface UniAdsProto {

  /** The ad configuration of one app: its version, package and ad pages. */
  final class AdsConfiguration extends MessageNano {
    public int version;
    public String packageName = "";
    public AdsPage[] pages = new AdsPage[0];

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, version);
      output.writeString(2, packageName);
      for (AdsPage page : pages) {
        output.writeMessage(3, page);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = CodedOutputByteBufferNano.computeInt32Size(1, version)
          + CodedOutputByteBufferNano.computeStringSize(2, packageName);
      for (AdsPage page : pages) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, page);
      }
      return size;
    }

    @Override
    public AdsConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 8) {
          version = input.readInt32();
        } else if (tag == 18) {
          packageName = input.readString();
        } else if (tag == 26) {
          AdsPage page = new AdsPage();
          input.readMessage(page);
          pages = Arrays.copyOf(pages, pages.length + 1);
          pages[pages.length - 1] = page;
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  /** An ad page (a place in the app that shows ads): its name and ad type code. */
  final class AdsPage extends MessageNano {
    public String name = "";
    public int type;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, name);
      output.writeInt32(2, type);
    }

    @Override
    protected int computeSerializedSize() {
      return CodedOutputByteBufferNano.computeStringSize(1, name)
          + CodedOutputByteBufferNano.computeInt32Size(2, type);
    }

    @Override
    public AdsPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 10) {
          name = input.readString();
        } else if (tag == 16) {
          type = input.readInt32();
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
}
