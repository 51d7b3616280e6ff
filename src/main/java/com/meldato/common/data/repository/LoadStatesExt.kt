package com.meldato.common.data.repository

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One LoadStates per emission, merged from the source and (if any) mediator states.
 */
fun Flow<CombinedLoadStates>.asMergedLoadStates(): Flow<LoadStates> =
    map { LoadStates(it.refresh, it.prepend, it.append) }
