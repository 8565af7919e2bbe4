/*
 * Maps each named potion variant to a fixed numeric code, which is passed to the constructor as an
 * Integer and stored as a Short that getPotionValue returns.
 */
package com.solvara.mcjobs.util;

public enum PotionTypeAdv {
	/**
	 * The first four constants all carry code 0.
	 */
	AWKWARD(0),
	MUNDANE_EXT(0),
	MUNDANE(0),
	THICK(0),
		
	WEAKNESS(0x04), // 4
	HEALING(0x10), // 16
	FIRE_RESIST(0x06), // 6
	REGEN(0x07), // 7 - normal regen
	STRENGTH(0x08), // 8
	SWIFTNESS(0x10), // 16 - normal swiftness
	POISON(0x0A), // 10
	WEAKNESS_EXT(0x0B), // 11 - extended weakness
	FIRE_RESIST_EXT(0x0C), // 12
	HEALING_TWO(0x2005), // 8197
	REGEN_EXT(0x0E), // 14
	REGEN_TWO(0x0F), // 15
	STRENGTH_EXT(0x10), // 16
	STRENGTH_TWO(0x11), // 17
	SWIFTNESS_EXT(0x12), // 18
	SWIFTNESS_TWO(0x2002), // 8194
	HARMING(0x14), // 20
	HARMING_TWO(0x15), // 21
	HARMING_TWO_ALT(0x16), // 22
	POISON_EXT(0x17), // 23
	POISON_TWO(0x18), // 24
	SLOWNESS(0x19), // 25
	SLOWNESS_EXT(0x1A), // 26
	SLOWNESS_EXT_ALT(0x1B), // 27
	WEAKNESS_ALT(0x1C), // 28
	WEAKNESS_EXT_ALT(0x1D), // 29
	WEAKNESS_EXT_ALT_TWO(0x1E), // 30
	FIRE_RESIST_RVT(0x1F), // 31
	SLOWNESS_RVT(0x20), // 32
	WEAKNESS_RVT(0x21), // 33
	HEALING_RVT(0x22), // 34
	HARMING_RVT(0x23), // 35
	HARMING_RVT_ALT(0x24), // 36
	SLOWNESS_RVT_ALT(0x25), // 37
	WEAKNESS_RVT_ALT(0x24); // 36
	
    private final Short value;

    private PotionTypeAdv(Integer value){
        // shortValue keeps only the low 16 bits, but every code listed above fits unchanged; the
        // largest is 0x2005 (8197), below 32767.
        this.value = value.shortValue();
    }

    /**
     * The result is never null, because every constant's constructor call assigns this field.
     */
    public Short getPotionValue(){
        return value;
    }
}
