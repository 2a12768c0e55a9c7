package com.seltatix.NomNomCoreSDK.Models
