package app.cover

/**
 * 【功能】协程：挂起执行 [L3.h_2.o]
 */
private suspend fun cacheWarmup(job: L3.h_2<Unit>) = job.o()
