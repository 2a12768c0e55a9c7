package com.seltatix.nomnom.core.api

//MATH
interface Area : (Location) -> Boolean
