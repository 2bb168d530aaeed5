// Stand-in for the ad SDK's configuration messages (com.zenralix.uniads, an ad SDK, not rebuilt),
// with their wire encoding.
package com.zenralix.uniads.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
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

    public static AdsConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdsConfiguration(), data);
    }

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

  /** An ad page (a place in the app that shows ads): its name, ad type code and placements. */
  final class AdsPage extends MessageNano {
    public String name = "";
    public int type;
    public AdsPlacement[] placements = new AdsPlacement[0];

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, name);
      output.writeInt32(2, type);
      for (AdsPlacement placement : placements) {
        output.writeMessage(3, placement);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = CodedOutputByteBufferNano.computeStringSize(1, name)
          + CodedOutputByteBufferNano.computeInt32Size(2, type);
      for (AdsPlacement placement : placements) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, placement);
      }
      return size;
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
        } else if (tag == 26) {
          AdsPlacement placement = new AdsPlacement();
          input.readMessage(placement);
          placements = Arrays.copyOf(placements, placements.length + 1);
          placements[placements.length - 1] = placement;
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  /** One ad network's slot on a page. */
  final class AdsPlacement extends MessageNano {
    public PlacementBase base = new PlacementBase();

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeMessage(1, base);
    }

    @Override
    protected int computeSerializedSize() {
      return CodedOutputByteBufferNano.computeMessageSize(1, base);
    }

    @Override
    public AdsPlacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 10) {
          input.readMessage(base);
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }

  /** A placement's network code, its name there, its priority in the waterfall and its eCPM. */
  final class PlacementBase extends MessageNano {
    public int provider;
    public String name = "";
    public int priority;
    public int ecpm;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, provider);
      output.writeString(2, name);
      output.writeInt32(3, priority);
      output.writeInt32(4, ecpm);
    }

    @Override
    protected int computeSerializedSize() {
      return CodedOutputByteBufferNano.computeInt32Size(1, provider)
          + CodedOutputByteBufferNano.computeStringSize(2, name)
          + CodedOutputByteBufferNano.computeInt32Size(3, priority)
          + CodedOutputByteBufferNano.computeInt32Size(4, ecpm);
    }

    @Override
    public PlacementBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        } else if (tag == 8) {
          provider = input.readInt32();
        } else if (tag == 18) {
          name = input.readString();
        } else if (tag == 24) {
          priority = input.readInt32();
        } else if (tag == 32) {
          ecpm = input.readInt32();
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
}
