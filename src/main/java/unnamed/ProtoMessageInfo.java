/*
 * Holds message metadata and parses a leading integer, flags, from the structure string;
 * getFieldCategory then classifies that integer.
 */
package unnamed;

public final class ProtoMessageInfo {
	public final MessageInfoStore info;
	public final Object[] objects;
	public final int flags;
	public final String structure;

	public ProtoMessageInfo(MessageInfoSource messageInfoSource, String structure, Object[] objects) {
		this.info = messageInfoSource;
		this.structure = structure;
		this.objects = objects;
		char first = structure.charAt(0);
		if (first < 55296) {
			this.flags = first;
		} else {
			// Characters at or above 0xD800 carry 13 bits each of a larger value
			char next;
			int value = first & 8191;
			int shift = 13;
			int index = 1;
			while (true) {
				int nextIndex = index + 1;
				next = structure.charAt(index);
				if (next < 55296) {
					break;
				}
				value |= (next & 8191) << shift;
				shift += 13;
				index = nextIndex;
			}
			// For example, a first char of 0xD801 followed by 'A' (65) gives value 1 and shift 13,
			// so flags = 65 << 13 | 1 = 532481.
			this.flags = (next << shift) | value;
		}
	}

	public final int getFieldCategory() {
		int value = this.flags;
		// Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
		if ((value & 1) != 0) {
			return 1;
		}
		return (value & 4) == 4 ? 3 : 2;
	}
}
