package com.meldato.common.data.mapper

interface IMapper<I, O> {
  fun map(input: I): O
}
