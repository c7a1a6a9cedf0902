package com.telrania.sns.base.adapter
