/*
 * A message type whose single shared default instance is created and passed to dg9.l when the
 * class loads; q then answers numbered requests made through the base class.
 */
package unnamed;

public final class DefaultProtoMessage extends dg9
{
	private static final DefaultProtoMessage defaultInstance;
	private int count;
	private int flags;
	private boolean enabled;
	private OptionInfo header;
	private MessageDetails details;
	private int size;
	private int limit;

	// Answers the message runtime: schema info, new instances, builders and the default instance
	@Override
	public final Object q(int variant, dg9 old)
	{
		// Requests are numbered from 1: 1 gives the byte 1, 3 a RawMessageInfo on the default
		// instance, 4 a new instance, 5 a MessageBuilder on the default, 6 the default itself; 2
		// and any other number give null.
		int i = variant - 1;
		switch (i)
		{
			case 0:
				{
					return (byte) 1;
				}
			case 1:
				{
					break;
				}
			case 2:
				{
					Object[] objects = new Object[]
						{"", "", FieldVerifier.DEFAULT, "", "", "", "", ""};
					return new RawMessageInfo(defaultInstance, "", objects);
				}
			case 3:
				{
					return new DefaultProtoMessage();
				}
			case 4:
				{
					return new MessageBuilder(defaultInstance);
				}
			case 5:
				{
					return defaultInstance;
				}
			default:
				{
					return null;
				}
		}
		return null;
	}

	static
	{
		DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
		defaultInstance = defaultProtoMessage;
		dg9.l(DefaultProtoMessage.class, defaultProtoMessage);
	}

}
