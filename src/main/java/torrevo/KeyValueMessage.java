/*
 * Holds a message pairing an integer version with a byte-string key value, decoded from protobuf
 * bytes by parseFrom or assembled through the nested Builder. The Builder can set the key value
 * and reset the version to 0, but it has no way to set a nonzero version, so a nonzero version
 * arrives only through parsing. Both Builder mutators call package-level static writers after
 * copyOnWrite. The protobuf runtime reaches the layout, default instance and parser through l.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements MessageLiteOrBuilder
{
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private static volatile Parser<KeyValueMessage> PARSER;
    private int version_;
    /**
     * Starts as the empty byte string rather than null, so an unset message returns an empty value
     * from getKeyValue.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Stores the reference as given, with no null or length check.
     */
    static void setKeyValue(KeyValueMessage instance, ByteString value)
    {
        instance.keyValue_ = value;
    }

    private KeyValueMessage()
    {
        this.version_ = 0;
    }

    /**
     * Resets version_ to 0, the same value the constructor sets.
     */
    static void clearVersion(KeyValueMessage instance)
    {
        instance.version_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Missing fields keep their defaults, 0 and the empty byte string; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public ByteString getKeyValue()
    {
        return this.keyValue_;
    }

    public int getVersion()
    {
        return this.version_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType()
    {
        return p();
    }

    @Override
    protected final Object l(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[] { "version_", "keyValue_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<KeyValueMessage> parser = PARSER;
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // the recheck inside it keeps a second thread from replacing a parser another
                // thread just installed.
                if (parser == null) {
                  synchronized (KeyValueMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<KeyValueMessage>(DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType()
    {
        return u();
    }

    @Override
    public final GeneratedMessageLite.Builder toBuilder()
    {
        return B();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<KeyValueMessage, Builder>
            implements MessageLiteOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final GeneratedMessageLite build()
        {
            return e();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType()
        {
            return j();
        }

        @Override
        public final GeneratedMessageLite k0()
        {
            return g();
        }

        public final void setKeyValue(ByteString value)
        {
            // copyOnWrite precedes each write so messages already returned by build keep their key
            // value.
            copyOnWrite();
            KeyValueMessage.setKeyValue(instance, value);
        }

        public final void clearVersion() {
            copyOnWrite();
            KeyValueMessage.clearVersion(instance);
        }
    }

}
