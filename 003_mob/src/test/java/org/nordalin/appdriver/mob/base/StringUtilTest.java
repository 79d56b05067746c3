package org.nordalin.appdriver.mob.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StringUtilTest {
    @Test
    void trimsReplicatesAndChecksNumbers() {
        assertEquals("ab \t", StringUtil.trimLeft("\t\u0001 ab \t"));
        assertEquals("\t ab", StringUtil.trimRight("\t ab\u0001 \n"));
        
        assertEquals("ababab", StringUtil.replicate("ab", 3));
        assertEquals("", StringUtil.replicate("ab", 0));
        assertEquals("", StringUtil.replicate("ab", -2));
        
        assertTrue(StringUtil.isNumeric("-12.50"));
        assertFalse(StringUtil.isNumeric("1."));
        assertFalse(StringUtil.isNumeric(".5"));
        assertFalse(StringUtil.isNumeric("+1"));
    }
}
