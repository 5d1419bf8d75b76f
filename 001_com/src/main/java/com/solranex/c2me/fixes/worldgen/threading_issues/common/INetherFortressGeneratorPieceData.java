/*
 * Exposes an AtomicInteger generated count, whose updates stay atomic across threads.
 */
package com.solranex.c2me.fixes.worldgen.threading_issues.common;

import java.util.concurrent.atomic.AtomicInteger;

public interface INetherFortressGeneratorPieceData {

    AtomicInteger getGeneratedCountAtomic();

}
