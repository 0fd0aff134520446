/*
 * Decodes HPACK-style header blocks from the zy3 source. readInt and readString parse prefix-coded
 * integers and literal or Huffman-coded strings. getHeader resolves an index against the static
 * table a02.a first and then the dynamic table. insertEntry records each entry in dynamicEntries
 * and adds it to the dynamic table, evicting the oldest entries to stay within maxTableSize bytes.
 */
package unnamed;

import java.util.ArrayList;

public final class HpackReader {
    public final ArrayList dynamicEntries;
    public int headerCount;
    /**
     * The table fills from the end backwards: the newest entry is at headIndex + 1, the oldest at
     * the last index, and headIndex is the next free slot.
     */
    public int headIndex;
    public dw1[] dynamicTable;
    public int maxTableSize = 4096;
    public final zy3 source;
    public int tableSize;

    public HpackReader(b12 delegate) {
        this.dynamicEntries = new ArrayList();
        this.source = new zy3(delegate);
        this.dynamicTable = new dw1[8];
        this.headIndex = 7;
    }


    /**
     * Drops entries from the end, oldest first, until bytesToFree is covered, then shifts the
     * survivors right by the number removed. Example: length 8, headIndex 5, a 40-byte entry at 6
     * and a 50-byte one at 7, bytesToFree 45: only the 50-byte entry goes, slot 6 moves to 7, and
     * headIndex becomes 6.
     */
    public final int evictEntries(int bytesToFree) {
        int evicted = 0;
        if (bytesToFree > 0) {
            int index = this.dynamicTable.length - 1;
            int head;
            while (true) {
                head = this.headIndex;
                if (index < head || bytesToFree <= 0) {
                    break;
                }
                dw1 entry = this.dynamicTable[index];
                entry.getClass();
                bytesToFree -= entry.c;
                this.tableSize -= entry.c;
                this.headerCount--;
                evicted++;
                index--;
            }
            dw1[] table = this.dynamicTable;
            int from = head + 1;
            System.arraycopy(table, from, table, from + evicted, this.headerCount);
            this.headIndex += evicted;
        }
        return evicted;
    }


    public final f10 getHeader(int index) {
        if (index >= 0) {
            dw1[] staticTable = a02.a;
            if (index <= staticTable.length - 1) {
                return staticTable[index].a;
            }
        }
        // Past the static table, indexes count from the newest dynamic entry, so index
        // a02.a.length maps to headIndex + 1.
        int dynamicOffset = index - a02.a.length;
        int position = this.headIndex + 1 + dynamicOffset;
        if (position >= 0) {
            dw1[] table = this.dynamicTable;
            if (position < table.length) {
                dw1 entry = table[position];
                entry.getClass();
                return entry.a;
            }
        }

        fh1.j(index + 1, "Header index too large ");
        return null;
    }

    public final void insertEntry(dw1 entry) {
        this.dynamicEntries.add(entry);
        int size = entry.c;
        int max = this.maxTableSize;
        // An entry larger than the whole table resets it to empty and is not stored there, though
        // it stays in dynamicEntries.
        if (size > max) {
            nk.f0(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.tableSize = 0;
            return;
        }
        // Frees just enough room: tableSize 4000, size 200 and max 4096 ask evictEntries for 104
        // bytes.
        evictEntries((this.tableSize + size) - max);
        int needed = this.headerCount + 1;
        dw1[] table = this.dynamicTable;
        // When full, the array doubles and the old entries are copied into its upper half, keeping
        // their end alignment, with headIndex placed just below them.
        if (needed > table.length) {
            dw1[] grown = new dw1[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int slot = this.headIndex;
        this.headIndex = slot - 1;
        this.dynamicTable[slot] = entry;
        this.headerCount++;
        this.tableSize += size;
    }

    // Prefix-coded integer: the continuation bytes carry 7 bits each.
    public final int readInt(int firstByte, int prefixMask) {
        // Example with prefixMask 127: low 7 bits all set gives 127, then 0x81 adds 1 with the
        // continuation bit set, then 0x01 adds 1 << 7, giving 256.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bytes = mb5.a;
            int value = readByte & 255;
            if ((readByte & 128) == 0) {
                return prefixMask + (value << shift);
            }
            prefixMask += (readByte & Byte.MAX_VALUE) << shift;
            shift += 7;
        }
    }

    public final f10 readString() {
        zy3 source = this.source;
        byte readByte = source.readByte();
        byte[] bytes = mb5.a;
        // The top bit marks Huffman coding, and the other seven bits begin the byte length.
        boolean huffman = (readByte & 128) == 128;
        long length = readInt(readByte & 255, 127);
        if (!huffman) {
            return source.l(length);
        }
        // Huffman-coded string: walk the code tree one byte of input at a time.
        fz buffer = new fz();
        int[] codes = b22.a;
        source.getClass();
        long j = 0;
        md3 root = b22.c;
        md3 node = root;
        int bitCount = 0;
        int accumulator = 0;
        while (j < length) {
            byte nextByte = source.readByte();
            byte[] moreBytes = mb5.a;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                md3[] children = (md3[]) node.l;
                children.getClass();
                // The top 8 unread bits index the node's children. A leaf emits its symbol and
                // consumes only its code length k, while an inner node consumes all 8 bits and the
                // walk continues from it.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                node.getClass();
                if (((md3[]) node.l) == null) {
                    buffer.r0(node.c);
                    bitCount -= node.k;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
            j++;
        }
        // Leftover bits are left-aligned and decoded only while they reach a leaf whose code fits;
        // anything else ends decoding as padding.
        while (bitCount > 0) {
            md3[] children = (md3[]) node.l;
            children.getClass();
            md3 child = children[(accumulator << (8 - bitCount)) & 255];
            child.getClass();
            int childBits = child.k;
            if (((md3[]) child.l) != null || childBits > bitCount) {
                break;
            }
            buffer.r0(child.c);
            bitCount -= childBits;
            node = root;
        }
        return buffer.l(buffer.k);
    }

}
