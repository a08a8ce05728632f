/*
 * Holds fixed tables of integer attribute ids as int arrays, plus int constants that give single
 * positions inside those arrays. Each Index constant belongs to exactly one array: its name
 * repeats that array's name and then adds IndexN, with value N, so looking up array[constant]
 * returns one id from that array. Arrays are named by element count and by the first element
 * written in hex. Every member is static and final, and no member depends on any other at run
 * time, so declaration order and the interleaving of constants from different arrays carry no
 * meaning.
 */
package app.resources;

/**
 * Abstract, and declares only static members, so its values are read through the class name and no
 * instance state exists.
 */
public abstract class ResourceIds {

// Positions of single attributes inside the attribute arrays declared below.
public static final int attrs6From7F030047Index2 = 2;
/**
 * attrs127From01010057[attrs127From01010057Index1] is 16842926, the second entry of that array; an
 * Index constant only makes sense with the array whose name it carries.
 */
public static final int attrs127From01010057Index1 = 1;
public static final int attrs6From0101000EIndex3 = 3;
public static final int attrs16From01010095Index4 = 4;
public static final int attrs6From7F030047Index3 = 3;
/**
 * These are compile-time constants, so Java copies their values into any class that uses them when
 * that class is compiled; after changing a value here, every user must be recompiled or it keeps
 * the old number.
 */
public static final int attrs127From01010057Index86 = 86;
public static final int attrs6From0101000EIndex4 = 4;
public static final int attrs16From01010095Index5 = 5;
public static final int attrs6From7F030047Index4 = 4;
/**
 * Only some positions of the 127-entry array have a constant: 0, 1, 86 and 116 through 126. Index
 * 126 is the last valid position, because the array's length is 127.
 */
public static final int attrs127From01010057Index116 = 116;
public static final int attrs6From0101000EIndex5 = 5;
public static final int attrs16From01010095Index10 = 10;
public static final int attrs6From7F030047Index5 = 5;
public static final int attrs127From01010057Index117 = 117;
public static final int attrs16From01010095Index11 = 11;
public static final int attrs127From01010057Index118 = 118;
/**
 * attrs23From01010002 has a constant for each position from 0 through 22, spread over many lines;
 * Index22 is the last in range for a length of 23.
 */
public static final int attrs23From01010002Index0 = 0;
public static final int attrs16From01010095Index12 = 12;
public static final int attrs127From01010057Index119 = 119;
public static final int attrs23From01010002Index1 = 1;
public static final int attrs16From01010095Index13 = 13;
/**
 * Positions 0 through 7 of attrs8From010100F2 are all covered, matching its eight entries.
 */
public static final int attrs8From010100F2Index0 = 0;
public static final int attrs127From01010057Index120 = 120;
public static final int attrs23From01010002Index2 = 2;
public static final int attrs16From01010095Index14 = 14;
public static final int attrs8From010100F2Index1 = 1;
public static final int attrs127From01010057Index121 = 121;
public static final int attrs23From01010002Index3 = 3;
public static final int attrs16From01010095Index15 = 15;
public static final int attrs8From010100F2Index2 = 2;
public static final int attrs127From01010057Index122 = 122;
public static final int attrs23From01010002Index4 = 4;
public static final int attrs8From010100F2Index3 = 3;
public static final int attrs127From01010057Index123 = 123;
public static final int attrs23From01010002Index5 = 5;
/**
 * For attrs30From010100AF, position 1 has no constant while 0 and 2 through 29 do, so code reading
 * position 1 must use a literal.
 */
public static final int attrs30From010100AFIndex0 = 0;
public static final int attrs8From010100F2Index4 = 4;
public static final int attrs127From01010057Index124 = 124;
public static final int attrs23From01010002Index6 = 6;
public static final int attrs30From010100AFIndex2 = 2;
public static final int attrs8From010100F2Index5 = 5;
public static final int attrs127From01010057Index125 = 125;
public static final int attrs23From01010002Index7 = 7;
public static final int attrs30From010100AFIndex3 = 3;
public static final int attrs8From010100F2Index6 = 6;
public static final int attrs127From01010057Index126 = 126;
public static final int attrs23From01010002Index8 = 8;
public static final int attrs30From010100AFIndex4 = 4;
public static final int attrs8From010100F2Index7 = 7;
public static final int attrs23From01010002Index9 = 9;
public static final int attrs30From010100AFIndex5 = 5;
/**
 * A one-element array has only position 0, so this is the only Index constant that can apply to
 * attrs1From7F03002D.
 */
public static final int attrs1From7F03002DIndex0 = 0;
public static final int attrs23From01010002Index10 = 10;
public static final int attrs30From010100AFIndex6 = 6;
public static final int attrs23From01010002Index11 = 11;
public static final int attrs30From010100AFIndex7 = 7;
/**
 * attrs4From01010119 has constants for positions 1 to 3 only, while attrs4From01010108 below
 * starts at 0. The arrays have the same length but different contents, so their constants are not
 * interchangeable even where the values match.
 */
public static final int attrs4From01010119Index1 = 1;
public static final int attrs4From01010108Index0 = 0;
public static final int attrs23From01010002Index12 = 12;
public static final int attrs30From010100AFIndex8 = 8;
public static final int attrs4From01010119Index2 = 2;
public static final int attrs4From01010108Index1 = 1;
public static final int attrs23From01010002Index13 = 13;
public static final int attrs30From010100AFIndex9 = 9;
public static final int attrs4From01010119Index3 = 3;
public static final int attrs4From01010108Index2 = 2;
public static final int attrs23From01010002Index14 = 14;
public static final int attrs30From010100AFIndex10 = 10;
public static final int attrs4From01010108Index3 = 3;
public static final int attrs23From01010002Index15 = 15;
public static final int attrs30From010100AFIndex11 = 11;
public static final int attrs4From01010142Index0 = 0;
public static final int attrs23From01010002Index16 = 16;
public static final int attrs30From010100AFIndex12 = 12;
public static final int attrs4From01010142Index1 = 1;
public static final int attrs4From01010107Index0 = 0;
public static final int attrs23From01010002Index17 = 17;
public static final int attrs30From010100AFIndex13 = 13;
public static final int attrs4From01010142Index2 = 2;
public static final int attrs4From01010107Index1 = 1;
public static final int attrs23From01010002Index18 = 18;
public static final int attrs30From010100AFIndex14 = 14;
public static final int attrs4From01010142Index3 = 3;
public static final int attrs4From01010107Index2 = 2;
public static final int attrs23From01010002Index19 = 19;
public static final int attrs30From010100AFIndex15 = 15;
public static final int attrs4From01010107Index3 = 3;
public static final int attrs23From01010002Index20 = 20;
public static final int attrs30From010100AFIndex16 = 16;
/**
 * attrs7From01010034 has constants for all seven positions, 0 through 6.
 */
public static final int attrs7From01010034Index0 = 0;
public static final int attrs23From01010002Index21 = 21;
public static final int attrs30From010100AFIndex17 = 17;
public static final int attrs7From01010034Index1 = 1;
public static final int attrs8From7F030039Index0 = 0;
public static final int attrs23From01010002Index22 = 22;
public static final int attrs30From010100AFIndex18 = 18;
/**
 * attrs29From7F030047 and attrs6From7F030047 begin with the same two ids, but they diverge at
 * position 2: attrs29From7F030047[2] is 2130903119, while attrs6From7F030047[2] is 2130903273.
 * Using the wrong array's constant therefore returns a valid but different id.
 */
public static final int attrs29From7F030047Index0 = 0;
public static final int attrs7From01010034Index2 = 2;
public static final int attrs8From7F030039Index1 = 1;
public static final int attrs30From010100AFIndex19 = 19;
public static final int attrs29From7F030047Index1 = 1;
public static final int attrs7From01010034Index3 = 3;
public static final int attrs8From7F030039Index2 = 2;
/**
 * attrs9From010100AE has constants only for positions 1, 5, 7 and 8. Its name differs from
 * attrs9From010100AF (constants from 0 to 8, just below) by one hex digit, so check which array is
 * meant.
 */
public static final int attrs9From010100AEIndex1 = 1;
public static final int attrs30From010100AFIndex20 = 20;
public static final int attrs29From7F030047Index2 = 2;
public static final int attrs7From01010034Index4 = 4;
public static final int attrs8From7F030039Index3 = 3;
public static final int attrs9From010100AEIndex5 = 5;
public static final int attrs30From010100AFIndex21 = 21;
public static final int attrs29From7F030047Index3 = 3;
public static final int attrs7From01010034Index5 = 5;
public static final int attrs8From7F030039Index4 = 4;
public static final int attrs9From010100AEIndex7 = 7;
public static final int attrs30From010100AFIndex22 = 22;
public static final int attrs29From7F030047Index7 = 7;
public static final int attrs7From01010034Index6 = 6;
public static final int attrs8From7F030039Index5 = 5;
public static final int attrs9From010100AEIndex8 = 8;
public static final int attrs30From010100AFIndex23 = 23;
public static final int attrs29From7F030047Index9 = 9;
public static final int attrs8From7F030039Index6 = 6;
public static final int attrs30From010100AFIndex24 = 24;
public static final int attrs29From7F030047Index10 = 10;
/**
 * attrs22From01010034, attrs7From01010034 and attrs29From01010034 all start with 16842804, so only
 * the length in the name tells them apart.
 */
public static final int attrs22From01010034Index1 = 1;
public static final int attrs8From7F030039Index7 = 7;
public static final int attrs3From01010176Index0 = 0;
public static final int attrs30From010100AFIndex25 = 25;
public static final int attrs29From7F030047Index12 = 12;
public static final int attrs22From01010034Index2 = 2;
public static final int attrs3From01010176Index2 = 2;
public static final int attrs30From010100AFIndex26 = 26;
public static final int attrs29From7F030047Index13 = 13;
public static final int attrs22From01010034Index3 = 3;
public static final int attrs9From010100AFIndex0 = 0;
public static final int attrs30From010100AFIndex27 = 27;
public static final int attrs29From7F030047Index14 = 14;
public static final int attrs22From01010034Index4 = 4;
public static final int attrs9From010100AFIndex1 = 1;
public static final int attrs30From010100AFIndex28 = 28;
public static final int attrs29From7F030047Index15 = 15;
public static final int attrs22From01010034Index5 = 5;
public static final int attrs9From010100AFIndex2 = 2;
/**
 * Positions 0 and 1 cover both entries of attrs2From7F0303B2.
 */
public static final int attrs2From7F0303B2Index0 = 0;
public static final int attrs30From010100AFIndex29 = 29;
public static final int attrs29From7F030047Index17 = 17;
public static final int attrs22From01010034Index6 = 6;
public static final int attrs9From010100AFIndex3 = 3;
public static final int attrs2From7F0303B2Index1 = 1;
public static final int attrs29From7F030047Index20 = 20;
public static final int attrs22From01010034Index7 = 7;
public static final int attrs9From010100AFIndex4 = 4;
/**
 * attrs5From01010000 has constants only for its first and last positions, 0 and 4.
 */
public static final int attrs5From01010000Index0 = 0;
public static final int attrs29From7F030047Index22 = 22;
public static final int attrs22From01010034Index8 = 8;
public static final int attrs9From010100AFIndex5 = 5;
public static final int attrs5From01010000Index4 = 4;
public static final int attrs29From7F030047Index25 = 25;
public static final int attrs22From01010034Index9 = 9;
public static final int attrs9From010100AFIndex6 = 6;
public static final int attrs5From010100B2Index0 = 0;
public static final int attrs29From7F030047Index26 = 26;
public static final int attrs22From01010034Index10 = 10;
public static final int attrs9From010100AFIndex7 = 7;
public static final int attrs5From010100B2Index1 = 1;
public static final int attrs3From010100D4Index0 = 0;
public static final int attrs29From7F030047Index27 = 27;
public static final int attrs22From01010034Index11 = 11;
public static final int attrs9From010100AFIndex8 = 8;
public static final int attrs5From010100B2Index2 = 2;
public static final int attrs3From010100D4Index1 = 1;
public static final int attrs29From7F030047Index28 = 28;
public static final int attrs22From01010034Index12 = 12;
public static final int attrs5From010100B2Index3 = 3;
public static final int attrs3From010100D4Index2 = 2;
public static final int attrs22From01010034Index13 = 13;
public static final int attrs5From010100B2Index4 = 4;
/**
 * attrs1From010100B3 and attrs4From010100B3 share their first id, so index 0 gives 16842931 in
 * both; only the longer array has positions 1 to 3.
 */
public static final int attrs1From010100B3Index0 = 0;
public static final int attrs22From01010034Index14 = 14;
public static final int attrs2From010102ACIndex0 = 0;
public static final int attrs3From010100D0Index0 = 0;
public static final int attrs22From01010034Index15 = 15;
public static final int attrs2From010102ACIndex1 = 1;
public static final int attrs3From010100D0Index1 = 1;
public static final int attrs1From0101013FIndex0 = 0;
public static final int attrs22From01010034Index18 = 18;
/**
 * attrs16From01010095 has constants for positions 0 through 15, declared out of order across the
 * block.
 */
public static final int attrs16From01010095Index0 = 0;
public static final int attrs3From010100D0Index2 = 2;
public static final int attrs22From01010034Index19 = 19;
/**
 * The id 16842766 sits at position 0 in attrs6From0101000E but at position 1 in
 * attrs23From01010002. A shared id does not mean a shared index.
 */
public static final int attrs6From0101000EIndex0 = 0;
public static final int attrs16From01010095Index1 = 1;
public static final int attrs6From0101000EIndex1 = 1;
public static final int attrs16From01010095Index2 = 2;
public static final int attrs6From7F030047Index0 = 0;
public static final int attrs127From01010057Index0 = 0;
public static final int attrs6From0101000EIndex2 = 2;
public static final int attrs16From01010095Index3 = 3;
// Attribute id arrays, named by their length and their first attribute id.
public static final int[] attrs29From7F030047 = { 2130903111, 2130903118, 2130903119, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903453, 2130903473, 2130903474, 2130903506, 2130903639, 2130903647, 2130903653, 2130903654, 2130903658, 2130903675, 2130903697, 2130903826, 2130903966, 2130904018, 2130904026, 2130904027, 2130904163, 2130904167, 2130904301, 2130904315 };
/**
 * Single-element arrays, for attributes read one at a time; index 0 is their only valid position.
 */
public static final int[] attrs1From010100B3 = { 16842931 };
public static final int[] attrs1From0101013F = { 16843071 };
/**
 * emptyAttrs and noAttrs are two separate zero-length arrays. No Index constant is in range for
 * them, and any loop over them runs zero times.
 */
public static final int[] emptyAttrs = {  };
public static final int[] attrs6From7F030047 = { 2130903111, 2130903118, 2130903273, 2130903639, 2130904167, 2130904315 };
public static final int[] attrs2From7F0301ED = { 2130903533, 2130903681 };
/**
 * Each non-empty array here lists its ids in ascending order, smaller values before larger ones.
 * Inserting or removing an id shifts every later position, so each Index constant after that point
 * must be shifted too.
 */
public static final int[] attrs8From010100F2 = { 16842994, 2130903188, 2130903191, 2130903815, 2130903816, 2130903962, 2130904105, 2130904113 };
public static final int[] noAttrs = {  };
public static final int[] attrs4From01010119 = { 16843033, 2130904131, 2130904298, 2130904299 };
public static final int[] attrs4From01010142 = { 16843074, 2130904292, 2130904293, 2130904294 };
public static final int[] attrs7From01010034 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
public static final int[] attrs22From01010034 = { 16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903486, 2130903487, 2130903488, 2130903489, 2130903491, 2130903492, 2130903493, 2130903494, 2130903510, 2130903566, 2130903603, 2130903612, 2130903725, 2130903808, 2130904210, 2130904265 };
/**
 * The largest table, with 127 entries: two ids below 2130903042 followed by 125 larger ones. The
 * Index constants above refer to positions in this exact order.
 */
public static final int[] attrs127From01010057 = { 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102, 2130903161, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903192, 2130903193, 2130903220, 2130903231, 2130903286, 2130903287, 2130903288, 2130903290, 2130903291, 2130903292, 2130903293, 2130903318, 2130903320, 2130903341, 2130903374, 2130903470, 2130903471, 2130903472, 2130903476, 2130903481, 2130903499, 2130903500, 2130903503, 2130903504, 2130903505, 2130903653, 2130903669, 2130903811, 2130903812, 2130903813, 2130903814, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903995, 2130903996, 2130903997, 2130904017, 2130904019, 2130904034, 2130904036, 2130904037, 2130904038, 2130904078, 2130904079, 2130904080, 2130904081, 2130904123, 2130904124, 2130904175, 2130904233, 2130904235, 2130904236, 2130904237, 2130904239, 2130904240, 2130904241, 2130904242, 2130904253, 2130904254, 2130904318, 2130904319, 2130904321, 2130904322, 2130904358, 2130904372, 2130904373, 2130904374, 2130904375, 2130904376, 2130904377, 2130904378, 2130904379, 2130904380, 2130904381 };
public static final int[] attrs1From7F03002D = { 2130903085 };
public static final int[] attrs4From01010108 = { 16843016, 2130903217, 2130903218, 2130903219 };
public static final int[] attrs4From01010107 = { 16843015, 2130903185, 2130903194, 2130903195 };
public static final int[] attrs8From7F030039 = { 2130903097, 2130903098, 2130903139, 2130903285, 2130903490, 2130903620, 2130904122, 2130904276 };
/**
 * Same first id as attrs30From010100AF, 16842927, but a different length and different later
 * entries.
 */
public static final int[] attrs9From010100AF = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903474, 2130903479, 2130903894, 2130904101 };
public static final int[] attrs4From010100B3 = { 16842931, 16842996, 16842997, 16843137 };
public static final int[] attrs2From010102AC = { 16843436, 16843437 };
public static final int[] attrs6From0101000E = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
/**
 * Its positions 1 and 2 hold the same ids as positions 0 and 1 of attrs6From0101000E. The 23-entry
 * array's constants are offset by one against the 6-entry array's constants for those ids.
 */
public static final int[] attrs23From01010002 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903356, 2130903664, 2130903665, 2130903973, 2130904099, 2130904324 };
public static final int[] attrs9From010100AE = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904024, 2130904157 };
public static final int[] attrs3From01010176 = { 16843126, 16843465, 2130903984 };
public static final int[] attrs1From7F03044E = { 2130904142 };
public static final int[] attrs2From7F0303B2 = { 2130903986, 2130903993 };
public static final int[] attrs29From01010034 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091, 2130903103, 2130903110, 2130903120, 2130903266, 2130903346, 2130903464, 2130903622, 2130903638, 2130903646, 2130903666, 2130903727, 2130904031, 2130904032, 2130904075, 2130904076, 2130904077, 2130904162, 2130904171, 2130904353, 2130904364 };
public static final int[] attrs5From010100B2 = { 16842930, 16843126, 16843131, 16843362, 2130904018 };
public static final int[] attrs14From01010124 = { 16843044, 16843045, 16843074, 2130904104, 2130904125, 2130904173, 2130904174, 2130904176, 2130904286, 2130904287, 2130904288, 2130904329, 2130904339, 2130904340 };
/**
 * The last four ids here also end attrs22From01010034, at different positions (12 to 15 here, 17
 * and later there).
 */
public static final int[] attrs16From01010095 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903603, 2130903612, 2130904210, 2130904265 };
public static final int[] attrs30From010100AF = { 16842927, 16843072, 2130903186, 2130903274, 2130903275, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903826, 2130903828, 2130903884, 2130903895, 2130903963, 2130903964, 2130904018, 2130904163, 2130904165, 2130904166, 2130904301, 2130904305, 2130904306, 2130904307, 2130904308, 2130904309, 2130904310, 2130904312, 2130904313 };
public static final int[] attrs5From01010000 = { 16842752, 16842970, 2130903988, 2130903991, 2130904275 };
public static final int[] attrs3From010100D4 = { 16842964, 2130903120, 2130903121 };
/**
 * attrs3From010100D0 has constants 0 to 2, declared in the block above. Its neighbour
 * attrs3From010100D4 has the same length but different ids.
 */
public static final int[] attrs3From010100D0 = { 16842960, 16842994, 16842995 };
}
