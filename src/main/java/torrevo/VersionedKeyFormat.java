/*
 * Holds a message of two integer fields, a key size and a version, decoded from protobuf bytes by
 * parseFrom or assembled through the nested Builder, which can set only the key size. Unlike
 * KeyFormat, it declares the version as field 3 and lists keySize_ before version_ in the layout
 * it hands to the protobuf runtime through l. The version stays 0 unless parsed, and no getter
 * reads it.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyFormat extends GeneratedMessageLite<VersionedKeyFormat, VersionedKeyFormat.Builder> implements MessageLiteOrBuilder
{
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * All-zero shared instance; it is created before the static block runs, so registration never
     * sees null.
     */
    private static final VersionedKeyFormat DEFAULT_INSTANCE = new VersionedKeyFormat();
    private static volatile Parser<VersionedKeyFormat> PARSER;
    private int keySize_ = 0;

    private int version_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes the field directly with no range check; a caller holding a built message must copy it
     * first, as the Builder does.
     */
    static void setKeySize(VersionedKeyFormat instance, int value)
    {
        instance.keySize_ = value;
    }

    private VersionedKeyFormat() {
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Absent fields stay 0; malformed input throws rather than yielding a message.
     */
    public static VersionedKeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getKeySize()
    {
        return this.keySize_;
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
                Object[] fields = new Object[] { "keySize_", "version_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new VersionedKeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VersionedKeyFormat> parser = PARSER;
                // Only the first callers take the lock; the recheck inside means exactly one
                // parser is stored, and later reads return it without locking.
                if (parser == null) {
                  synchronized (VersionedKeyFormat.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedKeyFormat>(DEFAULT_INSTANCE);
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
            extends GeneratedMessageLite.Builder<VersionedKeyFormat, Builder>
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

        public final void setKeySize(int value)
        {
            // Copies the working message first so earlier build results keep their key size.
            copyOnWrite();
            VersionedKeyFormat.setKeySize(instance, value);
        }
    }

}
