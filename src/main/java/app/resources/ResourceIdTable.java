/*
 * Holds two kinds of static data and no behavior: int constants written in hex, whose values all
 * lie between 0x0 and 0x40 (0 to 64), and int arrays of decimal ids, one of them empty. Nothing in
 * the class ties a given constant to a given array, so code that uses a constant as a position
 * must pair it with an array whose length exceeds it. Many ids recur across arrays at different
 * positions, so a position has meaning for one array only. The int constants are compile-time
 * constants that javac copies into the classes using them, while the arrays are built once when
 * this class is initialized.
 */
package app.resources;

/**
 * Attribute index constants and attribute id arrays used when reading styled attributes.
 */
public final class ResourceIdTable {

  /**
   * 0x16 is 22. Read against ARRAY_1, whose 29 entries occupy positions 0 to 28, position 22
   * yields 2130903880; against an array of 22 entries or fewer it would throw
   * ArrayIndexOutOfBoundsException rather than return a default. Because the initializer is a
   * constant expression, javac copies 22 into every class that uses INDEX_1, so a new value here
   * reaches those classes only after they are recompiled as well.
   */
  public static final int INDEX_1 = 0x16;
  /**
   * The values 1 and 0 recur under many later names (0x0 alone is also INDEX_12, INDEX_14,
   * INDEX_22 and more), so a value cannot be traced back to one constant. Two constants of equal
   * value used as case labels in the same switch would also fail to compile as duplicate labels.
   */
  public static final int INDEX_2 = 0x1;
  public static final int INDEX_3 = 0x0;
  /**
   * 29 entries in ascending order, occupying positions 0 to 28. Positions come from order alone,
   * so inserting an entry shifts every entry after it by one: 2130904141, now at 28, would move to
   * 29, and any constant holding the old position would then read the entry before it. Removing an
   * entry shifts the later ones the other way.
   */
  public static final int[] ARRAY_1 = new int[]{
      2130903112, 2130903119, 2130903120, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325,
      2130903326, 2130903364, 2130903385, 2130903386, 2130903417, 2130903526, 2130903533, 2130903539,
      2130903540, 2130903544, 2130903563, 2130903584, 2130903706, 2130903825, 2130903880, 2130903888,
      2130903889, 2130903997, 2130904001, 2130904128, 2130904141
  };

  /**
   * From here on the constants no longer sit beside one array. The run through INDEX_289 follows
   * no sorted order and repeats values freely. INDEX_4 itself is 8, which is valid only for an
   * array of at least 9 entries.
   */
  public static final int INDEX_4 = 0x8;
  /**
   * 0x2c is 44, so the array it is used with needs at least 45 entries; ARRAY_1, with 29, would
   * throw for it. Hex is only notation here: 0x2c and the decimal literal 44 compile to the same
   * constant.
   */
  public static final int INDEX_5 = 0x2c;
  public static final int INDEX_6 = 0x17;
  public static final int INDEX_7 = 0x2;
  public static final int INDEX_8 = 0x1;
  public static final int INDEX_9 = 0x9;
  public static final int INDEX_10 = 0x2d;
  public static final int INDEX_11 = 0x18;
  public static final int INDEX_12 = 0x0;
  public static final int INDEX_13 = 0x2;
  public static final int INDEX_14 = 0x0;
  public static final int INDEX_15 = 0xa;
  public static final int INDEX_16 = 0x2e;
  public static final int INDEX_17 = 0x19;
  public static final int INDEX_18 = 0x1;
  public static final int INDEX_19 = 0xc;
  public static final int INDEX_20 = 0x2f;
  public static final int INDEX_21 = 0x1a;
  public static final int INDEX_22 = 0x0;
  public static final int INDEX_23 = 0x2;
  public static final int INDEX_24 = 0xe;
  public static final int INDEX_25 = 0x30;
  public static final int INDEX_26 = 0x1b;
  public static final int INDEX_27 = 0x1;
  public static final int INDEX_28 = 0x3;
  public static final int INDEX_29 = 0x31;
  public static final int INDEX_30 = 0x1c;
  public static final int INDEX_31 = 0x4;
  public static final int INDEX_32 = 0x0;
  public static final int INDEX_33 = 0x32;
  public static final int INDEX_34 = 0x1d;
  public static final int INDEX_35 = 0x6;
  public static final int INDEX_36 = 0x0;
  public static final int INDEX_37 = 0x33;
  public static final int INDEX_38 = 0x0;
  public static final int INDEX_39 = 0x1e;
  public static final int INDEX_40 = 0x7;
  public static final int INDEX_41 = 0x0;
  public static final int INDEX_42 = 0x34;
  public static final int INDEX_43 = 0x1;
  public static final int INDEX_44 = 0x1f;
  public static final int INDEX_45 = 0x0;
  public static final int INDEX_46 = 0x8;
  public static final int INDEX_47 = 0x0;
  public static final int INDEX_48 = 0x1;
  public static final int INDEX_49 = 0x35;
  public static final int INDEX_50 = 0x2;
  public static final int INDEX_51 = 0x20;
  public static final int INDEX_52 = 0x1;
  public static final int INDEX_53 = 0x9;
  public static final int INDEX_54 = 0x2;
  public static final int INDEX_55 = 0x36;
  public static final int INDEX_56 = 0x3;
  public static final int INDEX_57 = 0x21;
  public static final int INDEX_58 = 0x2;
  public static final int INDEX_59 = 0x3;
  /**
   * 0x39 is 57. Across the whole class the constants take every value from 0x0 to 0x40 except 0x37
   * and 0x38, which no constant uses. Nothing requires the values to be contiguous, so this gap is
   * not an error.
   */
  public static final int INDEX_60 = 0x39;
  public static final int INDEX_61 = 0x4;
  public static final int INDEX_62 = 0x22;
  public static final int INDEX_63 = 0x0;
  public static final int INDEX_64 = 0x0;
  public static final int INDEX_65 = 0x4;
  public static final int INDEX_66 = 0x3a;
  public static final int INDEX_67 = 0x5;
  public static final int INDEX_68 = 0x23;
  public static final int INDEX_69 = 0x1;
  public static final int INDEX_70 = 0x1;
  public static final int INDEX_71 = 0x5;
  public static final int INDEX_72 = 0x3b;
  public static final int INDEX_73 = 0x6;
  public static final int INDEX_74 = 0x24;
  public static final int INDEX_75 = 0x2;
  public static final int INDEX_76 = 0x2;
  public static final int INDEX_77 = 0x6;
  public static final int INDEX_78 = 0x3c;
  public static final int INDEX_79 = 0x7;
  public static final int INDEX_80 = 0x25;
  public static final int INDEX_81 = 0x3;
  public static final int INDEX_82 = 0x3;
  public static final int INDEX_83 = 0x7;
  public static final int INDEX_84 = 0x3d;
  public static final int INDEX_85 = 0x8;
  public static final int INDEX_86 = 0x27;
  public static final int INDEX_87 = 0x4;
  public static final int INDEX_88 = 0x0;
  public static final int INDEX_89 = 0x4;
  public static final int INDEX_90 = 0x8;
  public static final int INDEX_91 = 0x3e;
  public static final int INDEX_92 = 0x9;
  public static final int INDEX_93 = 0x28;
  public static final int INDEX_94 = 0x5;
  public static final int INDEX_95 = 0x1;
  public static final int INDEX_96 = 0x5;
  public static final int INDEX_97 = 0x9;
  public static final int INDEX_98 = 0x3f;
  public static final int INDEX_99 = 0xa;
  public static final int INDEX_100 = 0x29;
  public static final int INDEX_101 = 0x6;
  public static final int INDEX_102 = 0x2;
  public static final int INDEX_103 = 0x6;
  public static final int INDEX_104 = 0xa;
  /**
   * 0x40 is 64, the largest value of any constant in the class. It is valid only for arrays of 65
   * or more entries: ARRAY_123 has exactly 65, which makes 64 its last position, and ARRAY_18,
   * with 127, also covers it.
   */
  public static final int INDEX_105 = 0x40;
  public static final int INDEX_106 = 0xb;
  public static final int INDEX_107 = 0x7;
  public static final int INDEX_108 = 0x3;
  public static final int INDEX_109 = 0x7;
  public static final int INDEX_110 = 0xb;
  public static final int INDEX_111 = 0xc;
  public static final int INDEX_112 = 0x0;
  public static final int INDEX_113 = 0x8;
  public static final int INDEX_114 = 0x4;
  public static final int INDEX_115 = 0x8;
  public static final int INDEX_116 = 0xc;
  public static final int INDEX_117 = 0x0;
  public static final int INDEX_118 = 0xd;
  public static final int INDEX_119 = 0x1;
  public static final int INDEX_120 = 0x9;
  public static final int INDEX_121 = 0x5;
  public static final int INDEX_122 = 0x9;
  public static final int INDEX_123 = 0xd;
  public static final int INDEX_124 = 0x1;
  public static final int INDEX_125 = 0xe;
  public static final int INDEX_126 = 0x2;
  public static final int INDEX_127 = 0x6;
  public static final int INDEX_128 = 0xe;
  public static final int INDEX_129 = 0x2;
  public static final int INDEX_130 = 0xf;
  public static final int INDEX_131 = 0x3;
  public static final int INDEX_132 = 0x0;
  public static final int INDEX_133 = 0x7;
  public static final int INDEX_134 = 0xf;
  public static final int INDEX_135 = 0x10;
  public static final int INDEX_136 = 0x4;
  public static final int INDEX_137 = 0x1;
  public static final int INDEX_138 = 0x8;
  public static final int INDEX_139 = 0x10;
  public static final int INDEX_140 = 0x11;
  public static final int INDEX_141 = 0x5;
  public static final int INDEX_142 = 0x2;
  public static final int INDEX_143 = 0x9;
  public static final int INDEX_144 = 0x11;
  public static final int INDEX_145 = 0x6;
  public static final int INDEX_146 = 0x3;
  public static final int INDEX_147 = 0xa;
  public static final int INDEX_148 = 0x0;
  public static final int INDEX_149 = 0x12;
  public static final int INDEX_150 = 0x4;
  public static final int INDEX_151 = 0xb;
  public static final int INDEX_152 = 0x1;
  public static final int INDEX_153 = 0x13;
  public static final int INDEX_154 = 0x3;
  public static final int INDEX_155 = 0x5;
  public static final int INDEX_156 = 0xc;
  public static final int INDEX_157 = 0x2;
  public static final int INDEX_158 = 0x14;
  public static final int INDEX_159 = 0x0;
  public static final int INDEX_160 = 0x0;
  public static final int INDEX_161 = 0x6;
  public static final int INDEX_162 = 0xd;
  public static final int INDEX_163 = 0x3;
  public static final int INDEX_164 = 0x15;
  public static final int INDEX_165 = 0x0;
  public static final int INDEX_166 = 0x1;
  public static final int INDEX_167 = 0xa;
  public static final int INDEX_168 = 0xe;
  public static final int INDEX_169 = 0x4;
  public static final int INDEX_170 = 0x16;
  public static final int INDEX_171 = 0x1;
  public static final int INDEX_172 = 0x0;
  public static final int INDEX_173 = 0xb;
  public static final int INDEX_174 = 0xf;
  public static final int INDEX_175 = 0x5;
  public static final int INDEX_176 = 0x17;
  public static final int INDEX_177 = 0x2;
  public static final int INDEX_178 = 0x0;
  public static final int INDEX_179 = 0x1;
  public static final int INDEX_180 = 0x10;
  public static final int INDEX_181 = 0x6;
  public static final int INDEX_182 = 0x18;
  public static final int INDEX_183 = 0x3;
  public static final int INDEX_184 = 0x1;
  public static final int INDEX_185 = 0x2;
  public static final int INDEX_186 = 0x0;
  public static final int INDEX_187 = 0x11;
  public static final int INDEX_188 = 0x7;
  public static final int INDEX_189 = 0x19;
  public static final int INDEX_190 = 0x4;
  public static final int INDEX_191 = 0x2;
  public static final int INDEX_192 = 0x3;
  public static final int INDEX_193 = 0x1;
  public static final int INDEX_194 = 0x12;
  public static final int INDEX_195 = 0x1a;
  public static final int INDEX_196 = 0x5;
  public static final int INDEX_197 = 0x4;
  public static final int INDEX_198 = 0x13;
  public static final int INDEX_199 = 0x1b;
  public static final int INDEX_200 = 0x6;
  public static final int INDEX_201 = 0x5;
  public static final int INDEX_202 = 0x14;
  public static final int INDEX_203 = 0x1c;
  public static final int INDEX_204 = 0x0;
  public static final int INDEX_205 = 0x7;
  public static final int INDEX_206 = 0x6;
  public static final int INDEX_207 = 0x0;
  public static final int INDEX_208 = 0x15;
  public static final int INDEX_209 = 0x1d;
  public static final int INDEX_210 = 0x1;
  public static final int INDEX_211 = 0x8;
  public static final int INDEX_212 = 0x7;
  public static final int INDEX_213 = 0x1;
  public static final int INDEX_214 = 0x16;
  public static final int INDEX_215 = 0x1e;
  public static final int INDEX_216 = 0x2;
  public static final int INDEX_217 = 0x9;
  public static final int INDEX_218 = 0x8;
  public static final int INDEX_219 = 0x17;
  public static final int INDEX_220 = 0x1f;
  public static final int INDEX_221 = 0x3;
  public static final int INDEX_222 = 0xa;
  public static final int INDEX_223 = 0x9;
  public static final int INDEX_224 = 0x0;
  public static final int INDEX_225 = 0x18;
  public static final int INDEX_226 = 0x20;
  public static final int INDEX_227 = 0x4;
  public static final int INDEX_228 = 0xb;
  public static final int INDEX_229 = 0xa;
  public static final int INDEX_230 = 0x1;
  public static final int INDEX_231 = 0x19;
  public static final int INDEX_232 = 0x21;
  public static final int INDEX_233 = 0x5;
  public static final int INDEX_234 = 0xc;
  public static final int INDEX_235 = 0xb;
  public static final int INDEX_236 = 0x1a;
  public static final int INDEX_237 = 0x22;
  public static final int INDEX_238 = 0x6;
  public static final int INDEX_239 = 0xd;
  public static final int INDEX_240 = 0xc;
  public static final int INDEX_241 = 0x0;
  public static final int INDEX_242 = 0x1d;
  public static final int INDEX_243 = 0x23;
  public static final int INDEX_244 = 0x7;
  public static final int INDEX_245 = 0xe;
  public static final int INDEX_246 = 0xd;
  public static final int INDEX_247 = 0x1;
  public static final int INDEX_248 = 0x1e;
  public static final int INDEX_249 = 0x0;
  public static final int INDEX_250 = 0x24;
  public static final int INDEX_251 = 0xf;
  public static final int INDEX_252 = 0xe;
  public static final int INDEX_253 = 0x2;
  public static final int INDEX_254 = 0x1f;
  public static final int INDEX_255 = 0x1;
  public static final int INDEX_256 = 0x25;
  public static final int INDEX_257 = 0x10;
  public static final int INDEX_258 = 0xf;
  public static final int INDEX_259 = 0x20;
  public static final int INDEX_260 = 0x2;
  public static final int INDEX_261 = 0x26;
  public static final int INDEX_262 = 0x0;
  public static final int INDEX_263 = 0x11;
  public static final int INDEX_264 = 0x10;
  public static final int INDEX_265 = 0x0;
  public static final int INDEX_266 = 0x21;
  public static final int INDEX_267 = 0x3;
  public static final int INDEX_268 = 0x27;
  public static final int INDEX_269 = 0x1;
  public static final int INDEX_270 = 0x12;
  public static final int INDEX_271 = 0x13;
  public static final int INDEX_272 = 0x1;
  public static final int INDEX_273 = 0x4;
  public static final int INDEX_274 = 0x28;
  public static final int INDEX_275 = 0x2;
  public static final int INDEX_276 = 0x13;
  public static final int INDEX_277 = 0x14;
  public static final int INDEX_278 = 0x2;
  public static final int INDEX_279 = 0x5;
  public static final int INDEX_280 = 0x29;
  public static final int INDEX_281 = 0x14;
  public static final int INDEX_282 = 0x0;
  public static final int INDEX_283 = 0x6;
  public static final int INDEX_284 = 0x2a;
  public static final int INDEX_285 = 0x15;
  public static final int INDEX_286 = 0x1;
  public static final int INDEX_287 = 0x0;
  public static final int INDEX_288 = 0x7;
  /**
   * 0x2b is 43, the last constant. Like the others it is a compile-time constant, so deleting or
   * renaming it breaks the compilation of any class that refers to it, while changing its value
   * leaves stale copies in classes that are not rebuilt.
   */
  public static final int INDEX_289 = 0x2b;

  /**
   * A single entry, so only position 0 is valid. The same value, 16842931, also opens ARRAY_40,
   * ARRAY_63 and ARRAY_94, where it sits at position 0 as the smallest value in each.
   */
  public static final int[] ARRAY_2 = new int[]{
      16842931
  };

  /**
   * 16843071 is alone here but sits at position 0 in ARRAY_25 and at position 4 in ARRAY_126. Code
   * that reads this id from more than one array therefore needs a separate position for each
   * array.
   */
  public static final int[] ARRAY_3 = new int[]{
      16843071
  };

  /**
   * Length 0: every index, including 0, throws ArrayIndexOutOfBoundsException, and a loop over the
   * array runs zero times. As a separate object it is not == to any other empty array, though
   * Arrays.equals reports the two as equal.
   */
  public static final int[] ARRAY_4 = new int[]{};
  /**
   * Six entries, five of which also appear in ARRAY_1; 2130903258 is the one that ARRAY_1 lacks.
   * The ids that follow in value sit lower here than in ARRAY_1: for example, 2130903526 is at
   * position 3 here but at 13 there.
   */
  public static final int[] ARRAY_5 = new int[]{
      2130903112, 2130903119, 2130903258, 2130903526, 2130904001, 2130904141
  };

  public static final int[] ARRAY_6 = new int[]{
      2130903441, 2130903569
  };

  /**
   * Eight entries. The first, 16842994, is also at position 1 in both ARRAY_119 and ARRAY_133,
   * which shows again that one id can occupy the same or different positions depending on which
   * other ids each array holds.
   */
  public static final int[] ARRAY_7 = new int[]{
      16842994, 2130903173, 2130903174, 2130903695, 2130903696, 2130903820, 2130903947, 2130903949
  };

  /**
   * Holds the same six values in the same order as ARRAY_114, but the two are separate objects. ==
   * between them is false, Arrays.equals is true, and a write to one element of either is not seen
   * through the other.
   */
  public static final int[] ARRAY_8 = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * 16843161 is at position 1 here but at position 0 in ARRAY_10 and in the single-entry
   * ARRAY_115. The same constant cannot read it from all three arrays.
   */
  public static final int[] ARRAY_9 = new int[]{
      16842960, 16843161
  };

  public static final int[] ARRAY_10 = new int[]{
      16843161, 16843849, 16843850, 16843851
  };

  public static final int[] ARRAY_11 = new int[]{
      16842964, 16843919, 16844096, 2130903417, 2130903442, 2130903685, 2130903686, 2130903987
  };

  public static final int[] ARRAY_12 = new int[]{
      2130903981, 2130903982, 2130903984, 2130903985
  };

  public static final int[] ARRAY_13 = new int[]{
      2130903681, 2130903682, 2130903683
  };

  public static final int[] ARRAY_14 = new int[]{
      16843033, 2130903971, 2130904126, 2130904127
  };

  public static final int[] ARRAY_15 = new int[]{
      16843074, 2130904122, 2130904123, 2130904124
  };

  public static final int[] ARRAY_16 = new int[]{
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * 22 entries. ARRAY_121 ends with four ids that also appear here, but this array has 2130903610
   * and 2130903688 between them. As a result 2130904043 is at position 20 here and at 14 in
   * ARRAY_121, and 2130903504 is at 16 here and at 12 there.
   */
  public static final int[] ARRAY_17 = new int[]{
      16842804, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110, 2130903398, 2130903399,
      2130903400, 2130903401, 2130903403, 2130903404, 2130903405, 2130903406, 2130903421, 2130903473,
      2130903504, 2130903513, 2130903610, 2130903688, 2130904043, 2130904098
  };

  /**
   * 127 entries, so every constant in the class, 0x40 included, is a valid position here. Ids
   * 2130903043 through 2130903055 follow one another without a gap, and 2130903056 is absent (it
   * appears in ARRAY_83). Subtracting the first id gives the right position only up to 2130903055,
   * and after that the formula is off by one.
   */
  public static final int[] ARRAY_18 = new int[]{
      16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
      2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
      2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
      2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
      2130903074, 2130903075, 2130903080, 2130903085, 2130903086, 2130903087, 2130903088, 2130903105,
      2130903148, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903176, 2130903177,
      2130903202, 2130903211, 2130903271, 2130903272, 2130903273, 2130903275, 2130903276, 2130903277,
      2130903278, 2130903295, 2130903297, 2130903308, 2130903336, 2130903382, 2130903383, 2130903384,
      2130903388, 2130903393, 2130903410, 2130903411, 2130903414, 2130903415, 2130903416, 2130903539,
      2130903557, 2130903691, 2130903692, 2130903693, 2130903694, 2130903697, 2130903698, 2130903699,
      2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903851, 2130903852,
      2130903853, 2130903879, 2130903881, 2130903896, 2130903898, 2130903899, 2130903900, 2130903925,
      2130903928, 2130903929, 2130903930, 2130903959, 2130903960, 2130904008, 2130904066, 2130904068,
      2130904069, 2130904070, 2130904072, 2130904073, 2130904074, 2130904075, 2130904086, 2130904087,
      2130904143, 2130904144, 2130904146, 2130904147, 2130904180, 2130904194, 2130904195, 2130904196,
      2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904202, 2130904203
  };

  public static final int[] ARRAY_19 = new int[]{
      2130903113, 2130903123, 2130903124, 2130903126, 2130903127, 2130903128, 2130903541, 2130903542,
      2130903767, 2130903832, 2130904178, 2130904179
  };

  public static final int[] ARRAY_20 = new int[]{
      16843065, 2130903531, 2130903564, 2130903781, 2130903940, 2130903942, 2130904155, 2130904158,
      2130904160
  };

  public static final int[] ARRAY_21 = new int[]{
      2130903121, 2130903417, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903534,
      2130903824, 2130903844, 2130903846, 2130903847
  };

  public static final int[] ARRAY_22 = new int[]{
      16843072, 2130903578
  };

  public static final int[] ARRAY_23 = new int[]{
      16843039, 16843040, 16843840, 2130903121, 2130903135, 2130903136, 2130903137, 2130903138,
      2130903139, 2130903141, 2130903142, 2130903143, 2130903519, 2130903844, 2130903846, 2130903847,
      2130903850, 2130903934, 2130903937
  };

  public static final int[] ARRAY_24 = new int[]{
      2130903089
  };

  public static final int[] ARRAY_25 = new int[]{
      16843071, 16843072, 2130903180, 2130903181, 2130903182, 2130903184, 2130903185, 2130903186,
      2130903327, 2130903328, 2130903330, 2130903331, 2130903333
  };

  public static final int[] ARRAY_26 = new int[]{
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903205, 2130903206,
      2130903209, 2130903210, 2130903212, 2130903213, 2130903214, 2130903216, 2130903217, 2130903218,
      2130903219, 2130903220, 2130903221, 2130903222, 2130903227, 2130903228, 2130903229, 2130903231,
      2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903431,
      2130903532, 2130903545, 2130903549, 2130903912, 2130903934, 2130903937, 2130903944, 2130904088,
      2130904103
  };

  public static final int[] ARRAY_27 = new int[]{
      2130903204, 2130903223, 2130903224, 2130903225, 2130903931, 2130903950, 2130903951
  };

  public static final int[] ARRAY_28 = new int[]{
      2130903565, 2130903567, 2130903568
  };

  public static final int[] ARRAY_29 = new int[]{
      2130903247, 2130903250
  };

  public static final int[] ARRAY_30 = new int[]{
      2130903248, 2130903755, 2130903932
  };

  public static final int[] ARRAY_31 = new int[]{
      2130903262, 2130903263, 2130903264, 2130903334, 2130903444, 2130903445, 2130903446, 2130903447,
      2130903448, 2130903449, 2130903450, 2130903451, 2130903458, 2130903515, 2130903771, 2130903920,
      2130903922, 2130903988, 2130904128, 2130904130, 2130904131, 2130904138, 2130904142
  };

  public static final int[] ARRAY_32 = new int[]{
      2130903619, 2130903620
  };

  public static final int[] ARRAY_33 = new int[]{
      16843173, 16843551, 16844359, 2130903090, 2130903606
  };

  public static final int[] ARRAY_34 = new int[]{
      16843015, 2130903171, 2130903178, 2130903179
  };

  /**
   * This array shares a long run of ids, from 2130903621 upward, with ARRAY_36, ARRAY_38 and
   * ARRAY_61. In each of those arrays the run starts at a different position, because the entries
   * before it differ, and small gaps inside the run also differ. A position found in one of these
   * arrays can therefore not be reused in another.
   */
  public static final int[] ARRAY_35 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903094, 2130903095,
      2130903130, 2130903131, 2130903132, 2130903198, 2130903316, 2130903317, 2130903397, 2130903484,
      2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492,
      2130903493, 2130903494, 2130903495, 2130903496, 2130903498, 2130903499, 2130903500, 2130903501,
      2130903502, 2130903522, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626,
      2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
      2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642,
      2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
      2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
      2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666,
      2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
      2130903676, 2130903679, 2130903684, 2130903814, 2130903815, 2130903859, 2130903866, 2130903872,
      2130903890, 2130903891, 2130903892, 2130904163, 2130904165, 2130904167, 2130904185
  };

  /**
   * This array holds 2130903680 between 2130903679 and 2130903684, and ARRAY_35, ARRAY_38 and
   * ARRAY_61 all lack it. So here the entry after 2130903679 is 2130903680, while in those three
   * arrays it is 2130903684.
   */
  public static final int[] ARRAY_36 = new int[]{
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
      16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
      16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903130, 2130903131, 2130903132,
      2130903198, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903313, 2130903316,
      2130903317, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490,
      2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903498, 2130903499,
      2130903500, 2130903501, 2130903502, 2130903522, 2130903613, 2130903621, 2130903622, 2130903623,
      2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631,
      2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639,
      2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647,
      2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
      2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663,
      2130903664, 2130903665, 2130903666, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672,
      2130903673, 2130903674, 2130903675, 2130903676, 2130903679, 2130903680, 2130903684
  };

  public static final int[] ARRAY_37 = new int[]{
      2130903319, 2130903871
  };

  /**
   * Compared with ARRAY_35, this array adds 16843189, 16843190, 2130903312 and 2130903380, and it
   * lacks 2130903639 and 2130903662. Each addition pushes the later entries one position later,
   * and each omission pulls them one position earlier, so most of the shared ids sit at different
   * positions in the two arrays.
   */
  public static final int[] ARRAY_38 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130903094, 2130903095, 2130903130, 2130903131, 2130903132, 2130903198, 2130903312, 2130903316,
      2130903317, 2130903380, 2130903397, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488,
      2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496,
      2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903522, 2130903621, 2130903622,
      2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630,
      2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
      2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647,
      2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655,
      2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903663, 2130903664,
      2130903665, 2130903666, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
      2130903674, 2130903675, 2130903676, 2130903679, 2130903684, 2130903814, 2130903815, 2130903859,
      2130903866, 2130903872, 2130903892, 2130904165, 2130904167
  };

  public static final int[] ARRAY_39 = new int[]{
      2130903605, 2130903986
  };

  public static final int[] ARRAY_40 = new int[]{
      16842931, 2130903616, 2130903617, 2130903618, 2130903667, 2130903677, 2130903678
  };

  public static final int[] ARRAY_41 = new int[]{
      2130903103, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903365,
      2130903366, 2130903367, 2130903778
  };

  public static final int[] ARRAY_42 = new int[]{
      2130903101, 2130903102, 2130903129, 2130903270, 2130903402, 2130903518, 2130903958, 2130904110
  };

  /**
   * A single entry. The same id, 2130903417, appears in many arrays: at position 12 in ARRAY_1, at
   * 3 in ARRAY_11, and at 1 in ARRAY_21, ARRAY_44 and ARRAY_92.
   */
  public static final int[] ARRAY_43 = new int[]{
      2130903417
  };

  public static final int[] ARRAY_44 = new int[]{
      2130903261, 2130903417, 2130903452, 2130903532, 2130903944, 2130903948
  };

  public static final int[] ARRAY_45 = new int[]{
      2130903133, 2130903134
  };

  public static final int[] ARRAY_46 = new int[]{
      16842766, 2130903121, 2130903122, 2130903147, 2130903417, 2130903431, 2130903464, 2130903465,
      2130903532, 2130903543, 2130903770, 2130903886, 2130903912, 2130903934, 2130903937, 2130903944,
      2130904175
  };

  /**
   * Its only entry, 2130903133, is also the first of ARRAY_45's two entries, so position 0 reads
   * the same id from both arrays. Position 1, on the other hand, exists only in ARRAY_45.
   */
  public static final int[] ARRAY_47 = new int[]{
      2130903133
  };

  public static final int[] ARRAY_48 = new int[]{
      2130903595, 2130903689
  };

  /**
   * Seven ids with no gaps, from 2130903505 to 2130903511, so here the position equals the id
   * minus 2130903505: 2130903509 is at 4. That arithmetic works only while the run stays unbroken.
   */
  public static final int[] ARRAY_49 = new int[]{
      2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511
  };

  public static final int[] ARRAY_50 = new int[]{
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903503, 2130903512, 2130903513, 2130903514,
      2130904172
  };

  public static final int[] ARRAY_51 = new int[]{
      16843017, 16843264, 2130903516
  };

  public static final int[] ARRAY_52 = new int[]{
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
  };

  public static final int[] ARRAY_53 = new int[]{
      16843173, 16844052
  };

  public static final int[] ARRAY_54 = new int[]{
      2130903092, 2130903144, 2130903165, 2130903335, 2130903355, 2130903558, 2130903559, 2130903560,
      2130903561, 2130903842, 2130903914, 2130903915, 2130903917, 2130904187
  };

  /**
   * All four ids also appear, in the same order, in ARRAY_23 at positions 13 to 16. So in ARRAY_23
   * each one sits 13 positions later than it does here.
   */
  public static final int[] ARRAY_55 = new int[]{
      2130903844, 2130903846, 2130903847, 2130903850
  };

  /**
   * Starts with 16843551 and then repeats the first eleven entries of ARRAY_127, so each of those
   * eleven is one position later here: 16843552 is at 1 here and at 0 there. 2130904163 drifts
   * further, from 11 in ARRAY_127 to 16 here.
   */
  public static final int[] ARRAY_56 = new int[]{
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130903357, 2130903517, 2130903814, 2130903816, 2130904163, 2130904165,
      2130904167
  };

  /**
   * 21 entries whose first 16 match ARRAY_59. From position 16 on, this array holds 2130904189
   * through 2130904193 and ARRAY_59 holds 2130904188 through 2130904192, so the same position
   * gives ids that differ by one. For example, position 16 gives 2130904189 here and 2130904188
   * there.
   */
  public static final int[] ARRAY_57 = new int[]{
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903357, 2130903517, 2130903814, 2130903816, 2130904165, 2130904167, 2130904189,
      2130904190, 2130904191, 2130904192, 2130904193
  };

  public static final int[] ARRAY_58 = new int[]{
      2130903357, 2130903397, 2130903517, 2130903603, 2130903816, 2130903859, 2130903861, 2130903862,
      2130903863, 2130903864, 2130903952, 2130904165
  };

  public static final int[] ARRAY_59 = new int[]{
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903357, 2130903517, 2130903814, 2130903816, 2130904165, 2130904167, 2130904188,
      2130904189, 2130904190, 2130904191, 2130904192
  };

  public static final int[] ARRAY_60 = new int[]{
      2130903517, 2130903816, 2130903817, 2130903818, 2130903834, 2130903836, 2130903837, 2130904169,
      2130904170, 2130904171, 2130904182, 2130904183, 2130904184
  };

  /**
   * Goes straight from 2130903654 to 2130903656, without the 2130903655 that ARRAY_35 holds and
   * that ARRAY_99 carries at position 2. Every id after that point is therefore one position
   * earlier here than it would be if the run had no gap.
   */
  public static final int[] ARRAY_61 = new int[]{
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130903130, 2130903131, 2130903132, 2130903198, 2130903316, 2130903317, 2130903522, 2130903621,
      2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629,
      2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637,
      2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645,
      2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
      2130903654, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
      2130903663, 2130903664, 2130903665, 2130903666, 2130903668, 2130903669, 2130903670, 2130903671,
      2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903679, 2130903684, 2130903768,
      2130903773, 2130903780, 2130903784
  };

  public static final int[] ARRAY_62 = new int[]{
      16842927, 16842948, 16843046, 16843047, 16843048, 2130903386, 2130903391, 2130903775, 2130903943
  };

  public static final int[] ARRAY_63 = new int[]{
      16842931, 16842996, 16842997, 16843137
  };

  public static final int[] ARRAY_64 = new int[]{
      2130903562, 2130903566
  };

  public static final int[] ARRAY_65 = new int[]{
      16843436, 16843437
  };

  public static final int[] ARRAY_66 = new int[]{
      2130903114, 2130903115, 2130903116, 2130903117
  };

  public static final int[] ARRAY_67 = new int[]{
      2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732
  };

  public static final int[] ARRAY_68 = new int[]{
      16843296
  };

  public static final int[] ARRAY_69 = new int[]{
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903121, 2130903122, 2130903343,
      2130903417, 2130903544, 2130903546, 2130903547, 2130903548, 2130903550, 2130903551, 2130903912,
      2130903934, 2130903937, 2130903989, 2130903990
  };

  public static final int[] ARRAY_70 = new int[]{
      2130903203, 2130903931, 2130903951
  };

  public static final int[] ARRAY_71 = new int[]{
      16843277, 2130903370, 2130903371, 2130903372, 2130903373, 2130903830, 2130903897, 2130904204,
      2130904205, 2130904206
  };

  public static final int[] ARRAY_72 = new int[]{
      16843191, 16843192, 16843193, 16843194, 2130903576, 2130903588, 2130903589, 2130903596,
      2130903597, 2130903601
  };

  public static final int[] ARRAY_73 = new int[]{
      16843237, 2130903183, 2130903205, 2130903207, 2130903208, 2130903209, 2130903912, 2130903934,
      2130903937, 2130903983, 2130903989, 2130903990
  };

  /**
   * Its contents match ARRAY_76 exactly, and its second entry, 2130904176, is the single entry of
   * ARRAY_118. That id is at position 1 here and at 0 in ARRAY_118, while 2130903178 is at 0 here
   * and at 2 in ARRAY_34.
   */
  public static final int[] ARRAY_74 = new int[]{
      2130903178, 2130904176
  };

  public static final int[] ARRAY_75 = new int[]{
      2130903387, 2130903389, 2130903390, 2130903392
  };

  public static final int[] ARRAY_76 = new int[]{
      2130903178, 2130904176
  };

  /**
   * This pair appears side by side in several arrays, for example at positions 17 and 18 in
   * ARRAY_23, where they are its last two entries.
   */
  public static final int[] ARRAY_77 = new int[]{
      2130903934, 2130903937
  };

  /**
   * This array and ARRAY_79 differ only at position 0, 16843958 here and 16842804 there. Positions
   * 1 and 2 read the same ids from both arrays.
   */
  public static final int[] ARRAY_78 = new int[]{
      16843958, 16844159, 2130903688
  };

  public static final int[] ARRAY_79 = new int[]{
      16842804, 16844159, 2130903688
  };

  public static final int[] ARRAY_80 = new int[]{
      2130903249, 2130903604
  };

  public static final int[] ARRAY_81 = new int[]{
      2130903824, 2130903998, 2130904129
  };

  public static final int[] ARRAY_82 = new int[]{
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  public static final int[] ARRAY_83 = new int[]{
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903091, 2130903320,
      2130903550, 2130903551, 2130903833, 2130903941, 2130904149
  };

  public static final int[] ARRAY_84 = new int[]{
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903885, 2130903991
  };

  public static final int[] ARRAY_85 = new int[]{
      2130903785, 2130903786, 2130903787, 2130903788, 2130903789, 2130903790
  };

  public static final int[] ARRAY_86 = new int[]{
      2130903094, 2130903095, 2130903397, 2130903813, 2130903815, 2130903859, 2130903890, 2130903891,
      2130903892, 2130904165
  };

  public static final int[] ARRAY_87 = new int[]{
      2130903835, 2130903838
  };

  public static final int[] ARRAY_88 = new int[]{
      2130903098, 2130903356, 2130903613, 2130903791, 2130903814, 2130903945
  };

  public static final int[] ARRAY_89 = new int[]{
      2130903374, 2130903614
  };

  public static final int[] ARRAY_90 = new int[]{
      2130904040, 2130904041, 2130904042
  };

  public static final int[] ARRAY_91 = new int[]{
      16843093, 16843097, 16843173, 2130903726, 2130903934
  };

  public static final int[] ARRAY_92 = new int[]{
      2130903121, 2130903417, 2130903574, 2130903575, 2130903580, 2130903581, 2130903585, 2130903586,
      2130903587, 2130903599, 2130903600, 2130903601, 2130903609, 2130903776
  };

  public static final int[] ARRAY_93 = new int[]{
      2130903525, 2130903583, 2130903777
  };

  public static final int[] ARRAY_94 = new int[]{
      16842931, 16842964, 16842973, 16843039, 2130903150, 2130903389, 2130903390, 2130903408,
      2130903417, 2130903525, 2130903575, 2130903577, 2130903579, 2130903580, 2130903581, 2130903582,
      2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903598,
      2130903601, 2130903602, 2130903776, 2130903934, 2130903937, 2130903992, 2130903993, 2130903994,
      2130903995, 2130904150
  };

  public static final int[] ARRAY_95 = new int[]{
      2130903246, 2130904038
  };

  public static final int[] ARRAY_96 = new int[]{
      2130903104, 2130903394, 2130903395, 2130903396, 2130903687, 2130903764, 2130903772, 2130903819,
      2130903828, 2130903840, 2130903913, 2130903966, 2130903967, 2130903968, 2130903969, 2130903970,
      2130904151, 2130904152, 2130904153
  };

  public static final int[] ARRAY_97 = new int[]{
      16843126, 16843465, 2130903841
  };

  public static final int[] ARRAY_98 = new int[]{
      2130903980
  };

  /**
   * All five entries also appear in ARRAY_35, and 2130904185, last here, is also last there.
   * 2130903655 at position 2 is the id that ARRAY_61 goes without.
   */
  public static final int[] ARRAY_99 = new int[]{
      16842972, 16843551, 2130903655, 2130903814, 2130904185
  };

  public static final int[] ARRAY_100 = new int[]{
      2130903755
  };

  public static final int[] ARRAY_101 = new int[]{
      2130903782, 2130904177
  };

  public static final int[] ARRAY_102 = new int[]{
      2130903843, 2130903849
  };

  public static final int[] ARRAY_103 = new int[]{
      16842948, 16842987, 16842993, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470,
      2130903615, 2130903911, 2130903957, 2130903972
  };

  public static final int[] ARRAY_104 = new int[]{
      2130903570
  };

  public static final int[] ARRAY_105 = new int[]{
      2130903140
  };

  public static final int[] ARRAY_106 = new int[]{
      16842970, 16843039, 16843296, 16843364, 2130903251, 2130903311, 2130903376, 2130903520,
      2130903552, 2130903612, 2130903893, 2130903894, 2130903923, 2130903924, 2130903996, 2130904005,
      2130904186
  };

  /**
   * Ten entries, from 2130903338 to 2130903348 with 2130903343 left out (that id appears in
   * ARRAY_69). So the entries up to 2130903342 are at their id minus 2130903338, and the later
   * ones are at that number minus one: 2130903344 is at 5, not 6.
   */
  public static final int[] ARRAY_107 = new int[]{
      2130903338, 2130903339, 2130903340, 2130903341, 2130903342, 2130903344, 2130903345, 2130903346,
      2130903347, 2130903348
  };

  public static final int[] ARRAY_108 = new int[]{
      2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903934,
      2130903937, 2130903989, 2130903990
  };

  public static final int[] ARRAY_109 = new int[]{
      16842766, 16842788, 16843078, 16843486, 16843487, 2130903523, 2130903524, 2130903607, 2130903608,
      2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904119, 2130904120, 2130904121,
      2130904125, 2130904155, 2130904156, 2130904157, 2130904159
  };

  public static final int[] ARRAY_110 = new int[]{
      2130903954, 2130903955, 2130903956
  };

  public static final int[] ARRAY_111 = new int[]{
      16843039, 2130903077, 2130903096, 2130903118, 2130903121, 2130903122, 2130903417, 2130903765
  };

  public static final int[] ARRAY_112 = new int[]{
      16842930, 16843126, 16843131, 16843362, 2130903880
  };

  public static final int[] ARRAY_113 = new int[]{
      16842960, 2130903318
  };

  public static final int[] ARRAY_114 = new int[]{
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  public static final int[] ARRAY_115 = new int[]{
      16843161
  };

  public static final int[] ARRAY_116 = new int[]{
      2130903377
  };

  public static final int[] ARRAY_117 = new int[]{
      16843044, 16843045, 16843074, 2130903946, 2130903965, 2130904006, 2130904007, 2130904009,
      2130904116, 2130904117, 2130904118, 2130904154, 2130904161, 2130904162
  };

  public static final int[] ARRAY_118 = new int[]{
      2130904176
  };

  public static final int[] ARRAY_119 = new int[]{
      16842754, 16842994, 16843087
  };

  /**
   * 26 entries, from 2130904010 to 2130904037, without 2130904032 and 2130904034. Up to
   * 2130904031, at position 21, the position is the id minus 2130904010. Then 2130904033 falls at
   * 22 rather than 23, and 2130904035 falls at 23 rather than 25.
   */
  public static final int[] ARRAY_120 = new int[]{
      2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017,
      2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024, 2130904025,
      2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904031, 2130904033, 2130904035,
      2130904036, 2130904037
  };

  public static final int[] ARRAY_121 = new int[]{
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130903504, 2130903513, 2130904043, 2130904098
  };

  public static final int[] ARRAY_122 = new int[]{
      2130904093
  };

  /**
   * 65 entries, positions 0 to 64, which makes 0x40 its last valid position. An id that appears
   * here and elsewhere can sit far apart: 2130903934 is at 55 here and at 17 in ARRAY_23.
   */
  public static final int[] ARRAY_123 = new int[]{
      16842766, 16842906, 16843039, 16843071, 16843088, 2130903154, 2130903155, 2130903156, 2130903157,
      2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903349,
      2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903423, 2130903424, 2130903425,
      2130903426, 2130903427, 2130903428, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437,
      2130903438, 2130903439, 2130903443, 2130903527, 2130903528, 2130903529, 2130903530, 2130903535,
      2130903536, 2130903537, 2130903538, 2130903854, 2130903855, 2130903856, 2130903857, 2130903858,
      2130903868, 2130903869, 2130903870, 2130903882, 2130903883, 2130903884, 2130903934, 2130903937,
      2130903975, 2130903976, 2130903977, 2130903978, 2130903979, 2130904002, 2130904003, 2130904004
  };

  public static final int[] ARRAY_124 = new int[]{
      16842804, 2130903429, 2130903430
  };

  /**
   * 30 entries. Ids 2130903321 to 2130903326 sit at positions 5 to 10 here and at 3 to 8 in
   * ARRAY_1. The two extra ids here, 16842927 and 16843072, make up the difference of two in the
   * first five positions.
   */
  public static final int[] ARRAY_125 = new int[]{
      16842927, 16843072, 2130903172, 2130903259, 2130903260, 2130903321, 2130903322, 2130903323,
      2130903324, 2130903325, 2130903326, 2130903706, 2130903707, 2130903766, 2130903776, 2130903822,
      2130903823, 2130903880, 2130903997, 2130903999, 2130904000, 2130904128, 2130904132, 2130904133,
      2130904134, 2130904135, 2130904136, 2130904137, 2130904139, 2130904140
  };

  public static final int[] ARRAY_126 = new int[]{
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903121
  };

  public static final int[] ARRAY_127 = new int[]{
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840, 2130904163
  };

  public static final int[] ARRAY_128 = new int[]{
      16842960, 2130903111, 2130903314, 2130903315, 2130903412, 2130903614, 2130903811, 2130903859,
      2130903973, 2130904164, 2130904166
  };

  public static final int[] ARRAY_129 = new int[]{
      2130903318, 2130903906, 2130903907, 2130903908, 2130903909
  };

  public static final int[] ARRAY_130 = new int[]{
      16842752, 16842970, 2130903845, 2130903848, 2130904108
  };

  public static final int[] ARRAY_131 = new int[]{
      16842964, 2130903121, 2130903122
  };

  /**
   * 16842948 opens ARRAY_35, ARRAY_36, ARRAY_38, ARRAY_61 and ARRAY_103, so position 0 reads it
   * from each of those arrays as it does here. In ARRAY_62, however, it is at position 1.
   */
  public static final int[] ARRAY_132 = new int[]{
      16842948
  };

  /**
   * Three entries. 16842960 at position 0 also opens ARRAY_9, ARRAY_113 and ARRAY_128, but it is
   * at 1 in ARRAY_35, ARRAY_38 and ARRAY_82, and at 2 in ARRAY_83. 16842994 at position 1 is also
   * at 1 in ARRAY_119 and at 0 in ARRAY_7.
   */
  public static final int[] ARRAY_133 = new int[]{
      16842960, 16842994, 16842995
  };

}
