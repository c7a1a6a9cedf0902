package com.telrania.sns.base.dialog.fragment.base
